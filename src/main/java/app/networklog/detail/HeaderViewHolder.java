package app.networklog.detail;

import scrollbar.D0_2;

import app.viewbinding.HolderBinding;

/**
 * Holds the binding whose view is passed to the superclass.
 */
public final class HeaderViewHolder extends D0_2 {

    public final HolderBinding binding;

    public HeaderViewHolder(HolderBinding holderBinding) {

        super(holderBinding.view);
        this.binding = holderBinding;
    }
}
