package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Holder for a tappable row; a tap calls the callback.
 */
public final class ResetButtonHolder extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;

	public ResetButtonHolder(ViewDataBinding view) {
		super(view);
	}

	/** A tap on the row's button calls onClick. */
	public ResetButtonHolder(ViewDataBinding view, Function0 onClick) {
		this(view);
		view.getRoot().setOnClickListener(v -> onClick.invoke());
	}

}
