/*
 * Wraps a header row's binding and adds no click handling; the binding's view becomes the holder's
 * item view.
 */
package app.networklog.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.HolderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final HolderBinding binding;

    public HeaderViewHolder(HolderBinding holderBinding) {

        super(holderBinding.view);
        this.binding = holderBinding;
    }
}
