package radio;

import app.adapter.BindingViewHolder;
import app.binding.RadioBindingBase;
import app.ui.switches.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

/** A radio button row of the network request interceptor example; checking it hands its item to the callback. */
public final class RadioItemViewHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 1;

    public RadioItemViewHolder(RadioBindingBase binding, Function1 onRadioButtonSelected) {
        super(binding);
        binding.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, binding, onRadioButtonSelected, VIEW_TYPE));
    }
}
