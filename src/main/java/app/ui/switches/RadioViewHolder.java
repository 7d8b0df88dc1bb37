package app.ui.switches;

import app.adapter.BindingViewHolder;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;

/**
 * Shares viewType 0 with ToggleViewHolder; a tap on the row calls onClick.
 */
public final class RadioViewHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public RadioViewHolder(ViewDataBinding view) {
        super(view);
    }

    /** A tap on the row's button calls onClick. */
    public RadioViewHolder(ViewDataBinding view, Function0 onClick) {
        this(view);
        view.getRoot().setOnClickListener(v -> onClick.invoke());
    }
}
