/*
 * Pushes a SwitchUiModel's text resource and checked flag into one MaterialCheckBox. g1 stores the
 * model and ORs in flag 1, and the constructor sets flag 2. Y0 then copies and zeroes the flags
 * under the lock and writes to the view if either flag is set.
 */
package app.binding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.ui.switches.SwitchUiModel;

public final class CheckBoxBindingImpl extends CheckBoxBinding {

  public long mDirtyFlags = -1L;

  public CheckBoxBindingImpl(View root) {
    super(root,
            (MaterialCheckBox) d1(root, 1, null)[ZERO_VALUE]
    );

    this.checkBox.setTag(null);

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

    SwitchUiModel checkStateData = this.checkState;

    int text = 0;
    boolean checked = false;

    // Masking with 3 covers both sources of change. After construction and one g1 call the flags
    // are 2|1 = 3, so the view is written; with a null model it gets text 0 and is unchecked.
    long flags = dirtyFlags & 3L;
    if (flags != 0 && (checkStateData != null)) {
      text = checkStateData.text;
      checked = checkStateData.isChecked;
    }

    if (flags != 0) {
      if (this.checkBox.isChecked()!=checked){
        this.checkBox.setChecked(checked);
      }
      this.checkBox.setText(text);

    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    this.checkState = (SwitchUiModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    this.v0();
    this.e1();
    return variableSet;
  }
}
