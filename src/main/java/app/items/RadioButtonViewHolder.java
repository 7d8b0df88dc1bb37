package app.items;

import W.f_2;

import app.adapter.BindingViewHolder;

/**
 * Holder for radio button rows. All behavior comes from BindingViewHolder.
 */
public final class RadioButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;

    public RadioButtonViewHolder(f_2 binding) {
        super(binding);
    }
}
