package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;
import app.binding.SwitchBinding;
import app.ui.switches.CheckedChangeListener;

import kotlin.jvm.functions.Function1;

/**
 * Holder for a switch row; a change of the switch goes to the callback.
 */
public final class TextStyleHolder extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;

	public TextStyleHolder(ViewDataBinding view) {
		super(view);

	}

	/** A change of the switch hands its new state to the callback. */
	public TextStyleHolder(SwitchBinding binding, Function1 onStateChanged) {
		this(binding);
		binding.switchView.setOnCheckedChangeListener(new CheckedChangeListener(this, binding, onStateChanged, 2));
	}

}
