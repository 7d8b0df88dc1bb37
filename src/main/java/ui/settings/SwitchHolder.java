package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Holder with no behavior of its own; the binding goes to ItemHolder.
 */
public final class SwitchHolder extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;

	public SwitchHolder(ViewDataBinding view) {
		super(view);
	}

	/** A tap on the row's button calls onClick. */
	public SwitchHolder(ViewDataBinding view, Function0 onClick) {
		this(view);
		view.getRoot().setOnClickListener(v -> onClick.invoke());
	}

}
