package app.items;

import W.f_2;

import app.adapter.BindingViewHolder;

/**
 * Holder for the button row. All behavior comes from BindingViewHolder.
 */
public final class ButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;

    public ButtonViewHolder(f_2 binding) {
        super(binding);
    }
}
