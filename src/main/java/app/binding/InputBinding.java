/*
 * Pairs a TextInputEditText with the EditTextModel whose text it shows. The edit text is fixed at
 * construction, while editState is assigned later by the subclass's g1.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ui.input.EditTextModel;

public abstract class InputBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public EditTextModel editState;

  public final TextInputEditText editText;

  public InputBinding(View _root, TextInputEditText editText) {
    super(null, _root, 0);

    this.editText = editText;
  }
}
