package app.ui.switches;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

/**
 * Holds one toggle row; its position gates change events in CheckedChangeListener.
 */
public final class ToggleViewHolder extends BindingViewHolder {
    public static final int viewType = 0;

    public ToggleViewHolder(ViewDataBinding view) {
        super(view);
    }
}
