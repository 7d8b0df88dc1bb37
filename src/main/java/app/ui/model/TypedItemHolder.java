package app.ui.model;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingViewHolder;
import app.binding.TextViewBinding;

import kotlin.jvm.functions.Function1;

public final class TypedItemHolder extends BindingViewHolder {

    /**
     * ClickListener casts its owner to this type when the selector is 0.
     */
    public static final int VIEW_TYPE = 0;

    public TypedItemHolder(ViewDataBinding binding) {
        super(binding);
    }

    /** A tap on the row hands its model to the callback. */
    public TypedItemHolder(TextViewBinding binding, Function1 onItemClicked) {
        this(binding);
        binding.getRoot().setOnClickListener(new ClickListener(this, binding, onItemClicked, VIEW_TYPE));
    }

    /** The binding writes the text; the icon goes before it. */
    @Override
    public void bind(Object model) {
        super.bind(model);
        ((TextViewBinding) binding).textView.setCompoundDrawablesRelativeWithIntrinsicBounds(((ClickableItemModel) model).drawableResourceId, 0, 0, 0);
    }
}
