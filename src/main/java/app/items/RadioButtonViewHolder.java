package app.items;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

/**
 * Holder for radio button rows. All behavior comes from BindingViewHolder.
 */
public final class RadioButtonViewHolder extends BindingViewHolder {
    public static final int $stable = 0;

    public RadioButtonViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
