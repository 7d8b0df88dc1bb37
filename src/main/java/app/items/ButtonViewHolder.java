package app.items;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Holder for the button row; a tap calls onClick.
 */
public final class ButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;

    public ButtonViewHolder(ViewDataBinding binding) {
        super(binding);
    }

    /** A tap on the button calls onClick. */
    public ButtonViewHolder(ViewDataBinding binding, Function0 onClick) {
        this(binding);
        binding.getRoot().setOnClickListener(view -> onClick.invoke());
    }
}
