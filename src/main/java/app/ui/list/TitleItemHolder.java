package app.ui.list;

import app.adapter.BindingViewHolder;
import app.binding.TitleBindingBase;
import app.ui.model.ClickListener;

import kotlin.jvm.functions.Function1;

/** A section header row; a tap hands its section to the callback. */
public final class TitleItemHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 3;

    public TitleItemHolder(TitleBindingBase binding, Function1 onItemSelected) {
        super(binding);
        binding.getRoot().setOnClickListener(new ClickListener(this, binding, onItemSelected, VIEW_TYPE));
    }
}
