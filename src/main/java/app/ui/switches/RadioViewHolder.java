package app.ui.switches;

import list.BaseViewHolder;

import views.ItemView;

/**
 * Shares viewType 0 with ToggleViewHolder; both only wrap an ItemView.
 */
public final class RadioViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    public RadioViewHolder(ItemView view) {
        super(view);
    }
}
