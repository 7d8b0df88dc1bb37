/*
 * Mirrors a BulkApplySwitchModel's checked flag onto a switch. Unlike most bindings here, its
 * constructor sets no flag, so a1 returns false and Y0 writes nothing until g1 has stored a model
 * and set flag 1.
 */
package app.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ui.settings.BulkApplySwitchModel;

public final class SwitchBindingImpl extends SwitchBinding {

  public long mDirtyFlags = 0L;

  @Override
  public final void Y0() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BulkApplySwitchModel switchState = this.switchState;
    long flags = dirtyFlags & 3L;
    boolean switchStateData = false;
    if (flags != 0 && switchState != null) {
      switchStateData = switchState.isChecked;
    }

    // setChecked is called only on a real change. A null model counts as unchecked, so it turns a
    // switch that is on to off.
    if ((flags != 0)&&(this.switchView.isChecked()!=switchStateData)) {
      this.switchView.setChecked(switchStateData);
    }
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    this.switchState = (BulkApplySwitchModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    v0();
    e1();
    return variableSet;
  }

  public SwitchBindingImpl(View root, SwitchMaterial view) {
    super(root, view);
  }
}
