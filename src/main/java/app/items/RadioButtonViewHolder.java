package app.items;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;
import app.binding.CheckableBindingBase;
import app.ui.switches.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

/**
 * Holder for radio button rows; checking one hands its model to the callback.
 */
public final class RadioButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;
    public static final int VIEW_TYPE = 4;

    public RadioButtonViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    /** Checking the row's radio button hands its model to the callback. */
    public RadioButtonViewHolder(CheckableBindingBase binding, Function1 onRadioButtonSelected) {
        this(binding);
        binding.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, binding, onRadioButtonSelected, VIEW_TYPE));
    }
}
