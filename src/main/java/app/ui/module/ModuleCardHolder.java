package app.ui.module;

import app.adapter.BindingViewHolder;
import app.binding.ContentCardBinding;
import app.ui.model.ClickListener;

import kotlin.jvm.functions.Function1;

/** A module card of the add-module screen; a tap on an enabled card hands its model to the callback. */
public final class ModuleCardHolder extends BindingViewHolder {
    public static final int VIEW_TYPE = 2;

    public ModuleCardHolder(ContentCardBinding binding, Function1 onModuleSelected) {
        super(binding);
        binding.getRoot().setOnClickListener(new ClickListener(this, binding, onModuleSelected, VIEW_TYPE));
    }
}
