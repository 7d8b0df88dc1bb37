/*
 * Copies an EditTextModel's text into a TextInputEditText nested in a TextInputLayout. g1 stores
 * the model and sets flag 1, and the constructor sets flag 2. Y0 takes and clears both flags under
 * the lock before it writes.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.input.EditTextModel;

public final class InputBindingImpl extends InputBinding {

  public long mDirtyFlags = -1L;

  public InputBindingImpl(View root) {
    this(root, d1(root, 2, null));
  }

  private InputBindingImpl(View root, Object[] objs) {
    // Slot 1 holds the edit text and slot 0 the enclosing TextInputLayout root.
    super(root, (TextInputEditText) objs[1]);

    this.editText.setTag(null);
    ((TextInputLayout) objs[0]).setTag(null);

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

    EditTextModel editState = this.editState;

    String text = null;

    if (((dirtyFlags & 3) != 0) && (editState != null)) {
      text = editState.text;
    }

    if ((dirtyFlags & 3L) != 0) {
      TextInputEditText textView = this.editText;
      // The binding adapter compares the new text with the text already shown and leaves the field
      // alone when they match, so an unchanged model does not reset what the user is typing.
      TextViewBindingAdapter.setText(textView, text);
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    this.editState = (EditTextModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    v0();
    this.e1();
    return variableSet;
  }

}
