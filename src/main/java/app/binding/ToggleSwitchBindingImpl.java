/*
 * Mirrors an EnableAllModulesSwitchModel's checked flag onto a switch. The flags start at 0 and
 * the constructor adds none, so until g1 stores a model and ORs in 1, a1 returns false and Y0
 * leaves the switch untouched.
 */
package app.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ui.settings.EnableAllModulesSwitchModel;

public final class ToggleSwitchBindingImpl extends ToggleSwitchBinding {

  public long mDirtyFlags = 0L;

  @Override
  public final void Y0() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // The flags are read and zeroed in one locked block, so a g1 call that races with this
      // update is either seen now or leaves flag 1 for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    EnableAllModulesSwitchModel switchStateData = this.switchState;

    boolean switchStateChecked = false;

    long flags = dirtyFlags & 3L;
    if (flags != 0 && switchStateData != null) {
      switchStateChecked = switchStateData.isChecked;
    }

    // update the switch only when its state differs
    if((flags!=0) && (this.switchView.isChecked() != switchStateChecked)){
      this.switchView.setChecked(switchStateChecked);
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
    this.switchState = (EnableAllModulesSwitchModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    v0();
    e1();
    return variableSet;
  }

  public ToggleSwitchBindingImpl(View root, SwitchMaterial view) {
    super(root, view);
  }
}
