/*
 * Base binding for layouts whose bound view is one MaterialTextView, held final in textView;
 * CardTextBindingImpl fills it from its title slot.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public final MaterialTextView textView;

  public TextBinding(View _root, MaterialTextView materialTextView) {
    super(null, _root, 0);
    this.textView = materialTextView;
  }
}
