/*
 * Routes check changes from several kinds of list row through one listener type. The constructor
 * stores binding, owner and callback as plain Objects, and onCheckedChanged casts them according
 * to kind. Each branch ignores a holder that lost its position and calls back only when the new
 * state differs from the bound model, so setting a row to its model's own state stays silent.
 */
package app.ui.switches;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.widget.CompoundButton;

import app.binding.CheckBoxBinding;
import app.binding.CheckableBindingBase;
import app.binding.RadioBindingBase;
import app.binding.SwitchBinding;
import app.binding.ToggleSwitchBinding;

import app.items.RadioButtonUiModel;
import app.items.RadioButtonViewHolder;

import ui.settings.BulkApplySwitchModel;
import ui.settings.EnableAllModulesSwitchModel;
import ui.settings.SliderHolder;
import ui.settings.TextStyleHolder;

import app.rows.RadioItemState;
import radio.RadioItemViewHolder;

// One listener class for several list items; kind picks the item.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 3 select a branch, and any other value takes the default radio button branch.
     * ToggleViewHolder passes 0.
     */
    public final int kind;

    /**
     * Roles swap by kind: for kind 0, binding holds the data binding and owner the holder. For the
     * other kinds, binding holds the holder and owner the data binding.
     */
    public final Object binding;
    public final Object owner;
    /**
     * This is a Function2 for kind 0 and a Function1 otherwise. A mismatch throws
     * ClassCastException on the first change.
     */
    public final Function callback;

    public CheckedChangeListener(Object binding, Object owner, Function callback, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
        this.callback = callback;
    }

    // A position of -1 means the view holder is no longer bound to an item.
    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int kind = this.kind;
        Function callback = this.callback;
        Object owner = this.owner;
        Object binding = this.binding;
        // Each branch reads only the fields it casts for its kind, so a kind paired with the wrong
        // objects fails on those casts.
        switch (kind) {
            case 0: {
                CheckBoxBinding checkBoxBinding = (CheckBoxBinding) binding;
                ToggleViewHolder toggleViewHolder = (ToggleViewHolder) owner;
                Function2 onStateChanged = (Function2) callback;
                Intrinsics.checkNotNullParameter(checkBoxBinding, "$binding");
                Intrinsics.checkNotNullParameter(toggleViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(onStateChanged, "$onStateChanged");
                SwitchUiModel switchUiModel = checkBoxBinding.checkState;
                // Kind 0: nothing is reported until a model is bound.
                if (switchUiModel != null && toggleViewHolder.getPosition() != -1) {
                    SwitchUiModel currentModel = checkBoxBinding.checkState;
                    // For a model checked true, a change to false calls back once with the model's
                    // text and false. A change back to true then matches the model and is skipped.
                    if (currentModel == null || isChecked != currentModel.isChecked) {
                        onStateChanged.invoke(switchUiModel.text, isChecked);
                    }
                }
                break;
            }
            case 1: {
                RadioItemViewHolder radioItemViewHolder = (RadioItemViewHolder) binding;
                RadioBindingBase radioBindingBase = (RadioBindingBase) owner;
                Function1 onRadioButtonSelected = (Function1) callback;
                int viewType = RadioItemViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(radioItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(radioBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(onRadioButtonSelected, "$onRadioButtonSelected");
                // Kind 1: unchecking never calls back, and only a button turning on counts.
                if (radioItemViewHolder.getPosition() != -1 && isChecked) {
                    RadioItemState radioItemState = radioBindingBase.item;
                    // This reduces to a non-null item that is not already checked, so reselecting
                    // the checked item is not reported.
                    if ((radioItemState == null || !radioItemState.isChecked) && radioItemState != null) {
                        onRadioButtonSelected.invoke(radioItemState);
                    }
                }
                break;
            }
            case 2: {
                TextStyleHolder textStyleHolder = (TextStyleHolder) binding;
                SwitchBinding switchBinding = (SwitchBinding) owner;
                Function1 onStateChanged = (Function1) callback;
                int defaultIndex = TextStyleHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(textStyleHolder, "this$0");
                Intrinsics.checkNotNullParameter(switchBinding, "$binding");
                Intrinsics.checkNotNullParameter(onStateChanged, "$onStateChanged");
                if (textStyleHolder.getPosition() != -1) {
                    BulkApplySwitchModel bulkApplySwitchModel = switchBinding.switchState;
                    // Kind 2: only a bound model with the same state suppresses the callback. With
                    // no model, every change is reported.
                    if (bulkApplySwitchModel != null && isChecked == bulkApplySwitchModel.isChecked) {
                        break;
                    } else {
                        onStateChanged.invoke(isChecked);
                        break;
                    }
                }
                break;
            }
            case 3: {
                SliderHolder sliderHolder = (SliderHolder) binding;
                ToggleSwitchBinding toggleSwitchBinding = (ToggleSwitchBinding) owner;
                Function1 onStateChanged = (Function1) callback;
                int defaultIndex = SliderHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sliderHolder, "this$0");
                Intrinsics.checkNotNullParameter(toggleSwitchBinding, "$binding");
                Intrinsics.checkNotNullParameter(onStateChanged, "$onStateChanged");
                if (sliderHolder.getPosition() != -1) {
                    EnableAllModulesSwitchModel enableAllModulesSwitchModel = toggleSwitchBinding.switchState;
                    // Kind 3 follows the kind 2 rule, boxing the state explicitly.
                    if (enableAllModulesSwitchModel == null || isChecked != enableAllModulesSwitchModel.isChecked) {
                        onStateChanged.invoke(Boolean.valueOf(isChecked));
                        break;
                    }
                }
                break;
            }
            default: {
                RadioButtonViewHolder radioButtonViewHolder = (RadioButtonViewHolder) binding;
                CheckableBindingBase checkableBindingBase = (CheckableBindingBase) owner;
                Function1 onRadioButtonSelected = (Function1) callback;
                int viewType = RadioButtonViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(radioButtonViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(checkableBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(onRadioButtonSelected, "$onRadioButtonSelected");
                // The default kind repeats the kind 1 rule for RadioButtonUiModel items.
                if (radioButtonViewHolder.getPosition() != -1 && isChecked) {
                    RadioButtonUiModel radioButtonUiModel = checkableBindingBase.item;
                    if ((radioButtonUiModel == null || !radioButtonUiModel.isChecked) && radioButtonUiModel != null) {
                        onRadioButtonSelected.invoke(radioButtonUiModel);
                        break;
                    }
                }
                break;
            }
        }
    }
}
