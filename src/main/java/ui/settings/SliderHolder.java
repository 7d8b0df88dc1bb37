package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;
import app.binding.ToggleSwitchBinding;
import app.ui.switches.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

/**
 * Holder for a switch row; a change of the switch goes to the callback.
 */
public final class SliderHolder extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;

	public SliderHolder(ViewDataBinding view) {
		super(view);
	}

	/** A change of the switch hands its new state to the callback. */
	public SliderHolder(ToggleSwitchBinding binding, Function1 onStateChanged) {
		this(binding);
		binding.switchView.setOnCheckedChangeListener(new CheckedChangeListener(this, binding, onStateChanged, 3));
	}

}
