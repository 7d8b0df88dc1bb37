package app.ui.switches;

import views.ItemView;

import list.BaseViewHolder;

/**
 * Holds one toggle row; its position gates change events in CheckedChangeListener.
 */
public final class ToggleViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    public ToggleViewHolder(ItemView view) {
        super(view);
    }
}
