package app.ui.model;

import W.f_2;

import app.ui.list.ListItem;

public final class TypedItemHolder extends ListItem {

    /**
     * ClickListener casts its owner to this type when the selector is 0.
     */
    public static final int VIEW_TYPE = 0;

    public TypedItemHolder(f_2 binding) {
        super(binding);
    }
}
