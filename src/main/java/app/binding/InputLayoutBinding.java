/*
 * Pairs a TextInputEditText with the InputTextModel whose text it shows. The edit text is fixed at
 * construction, while inputState is assigned later by the subclass's g1.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import ui.input.InputTextModel;

public abstract class InputLayoutBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public InputTextModel inputState;

  public final TextInputEditText editText;

  public InputLayoutBinding(View _root, TextInputEditText editText) {
    super(null, _root, 0);

    this.editText = editText;
  }
}
