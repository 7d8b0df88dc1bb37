/*
 * Holds a MaterialTextView and the ClickableItemModel whose text resource it shows; textState
 * starts null and is assigned through the subclass's g1.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextViewBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public app.ui.model.ClickableItemModel textState;

  public final MaterialTextView textView;

  public TextViewBinding(View _root, MaterialTextView materialTextView) {
    super(null, _root, 0);

    this.textView = materialTextView;
  }
}
