/*
 * Copies an InputTextModel's text into a TextInputEditText inside a TextInputLayout. g1 stores the
 * model and sets flag 1, and the constructor sets flag 2. Y0 reads and zeroes the flags under the
 * lock, then writes when either flag is set.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.input.InputTextModel;

public final class InputLayoutBindingImpl extends InputLayoutBinding {

  public long mDirtyFlags = -1L;

  public InputLayoutBindingImpl(View root) {
    this(root, d1(root, 2, null));
  }

  private InputLayoutBindingImpl(View root, Object[] objs) {
    // Slot 1 is the edit text and slot 0 the TextInputLayout root.
    super(root, (TextInputEditText) objs[1]);

    ((TextInputLayout) objs[0]).setTag(null);

    this.editText.setTag(null);

    f1(root);

    synchronized (this) {
      mDirtyFlags = 2;
    }

    this.e1();
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void Y0() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    InputTextModel inputState = this.inputState;
    String text = null;

    if (((dirtyFlags & 3) != 0) && (inputState != null)) {
      text = inputState.text;
    }

    if ((dirtyFlags & 3L) != 0) {
      TextInputEditText textView = this.editText;
      // The binding adapter skips the write when the shown text already matches, so repeated
      // updates with the same model leave the user's editing undisturbed.
      TextViewBindingAdapter.setText(textView, text);
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    this.inputState = (InputTextModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    v0();
    this.e1();
    return variableSet;
  }

}
