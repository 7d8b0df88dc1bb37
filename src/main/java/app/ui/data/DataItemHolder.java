package app.ui.data;

import app.adapter.BindingViewHolder;
import app.binding.ItemBinding2;
import app.ui.model.ClickListener;

import kotlin.jvm.functions.Function1;

/** A case-study card; a tap hands its model to the callback. */
public final class DataItemHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 1;

    public DataItemHolder(ItemBinding2 binding, Function1 onItemSelected) {
        super(binding);
        binding.getRoot().setOnClickListener(new ClickListener(this, binding, onItemSelected, VIEW_TYPE));
    }
}
