package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Holder for a tappable row; a tap calls the callback.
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
