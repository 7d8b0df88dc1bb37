/*
 * Wraps a row binding with no click handling; the binding's view becomes the holder's item view.
 */
package app.networklog.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.HolderBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {

    public final HolderBinding binding;

    public SimpleViewHolder(HolderBinding holderBinding) {

        super(holderBinding.view);
        this.binding = holderBinding;
    }
}
