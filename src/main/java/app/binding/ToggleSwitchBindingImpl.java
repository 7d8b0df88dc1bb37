package app.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ui.settings.EnableAllModulesSwitchModel;

public final class ToggleSwitchBindingImpl extends ToggleSwitchBinding {

  /**
   * Starts at 0, so until setVariable sets bit 1, hasPendingBindings reports false and
   * executeBindings leaves the switch alone.
   */
  public long mDirtyFlags = 0L;

  @Override
  public final void executeBindings() {
    // Reads and clears under the lock; bits set after this stay pending for the next pass.
    long dirtyFlags = 0L;
    synchronized (this) {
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
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    this.switchState = (EnableAllModulesSwitchModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    notifyChange();
    requestRebind();
    return variableSet;
  }

  public ToggleSwitchBindingImpl(View root, SwitchMaterial view) {
    super(root, view);
  }
}
