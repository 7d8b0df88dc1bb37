package app.ui.model;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;

public final class TypedItemHolder extends BindingViewHolder {

    /**
     * ClickListener casts its owner to this type when the selector is 0.
     */
    public static final int VIEW_TYPE = 0;

    public TypedItemHolder(ViewDataBinding binding) {
        super(binding);
    }
}
