/*
 * Binds a SwitchMaterial to an EnableAllModulesSwitchModel. The switch is fixed at construction,
 * while switchState is assigned later and read by the subclass when it updates.
 */
package app.binding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToggleSwitchBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public ui.settings.EnableAllModulesSwitchModel switchState;

  public final SwitchMaterial switchView;

  public ToggleSwitchBinding(View _root, SwitchMaterial switchMaterial) {
    super(null, _root, 0);

    this.switchView = switchMaterial;
  }
}
