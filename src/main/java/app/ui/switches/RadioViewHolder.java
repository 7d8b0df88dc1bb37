package app.ui.switches;

import app.adapter.BindingViewHolder;

import androidx.databinding.ViewDataBinding;

/**
 * Shares viewType 0 with ToggleViewHolder; both only wrap an ItemView.
 */
public final class RadioViewHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public RadioViewHolder(ViewDataBinding view) {
        super(view);
    }
}
