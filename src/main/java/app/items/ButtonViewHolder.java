package app.items;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

/**
 * Holder for the button row. All behavior comes from BindingViewHolder.
 */
public final class ButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;

    public ButtonViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
