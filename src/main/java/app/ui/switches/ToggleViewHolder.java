package app.ui.switches;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;
import app.binding.CheckBoxBinding;

import kotlin.jvm.functions.Function2;

/**
 * Holds one toggle row; its position gates change events in CheckedChangeListener.
 */
public final class ToggleViewHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public ToggleViewHolder(ViewDataBinding view) {
        super(view);
    }

    /** A change of the row's check box hands the label and the new state to the callback. */
    public ToggleViewHolder(CheckBoxBinding binding, Function2 onStateChanged) {
        this(binding);
        binding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(binding, this, onStateChanged, viewType));
    }
}
