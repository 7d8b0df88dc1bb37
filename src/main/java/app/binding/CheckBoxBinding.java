/*
 * Shares a checkbox view and the SwitchUiModel it shows between this abstract binding and its
 * subclass, which reads checkState on each update.
 */
package app.binding;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public app.ui.switches.SwitchUiModel checkState;

  public final MaterialCheckBox checkBox;

  public CheckBoxBinding(View _root, MaterialCheckBox mCheckBox) {
    super(null, _root, 0);

    this.checkBox = mCheckBox;
  }
}
