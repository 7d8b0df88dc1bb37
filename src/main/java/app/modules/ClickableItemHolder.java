package app.modules;

import D2.r_2;

import F2.l_2;

import R2.a_2;

import app.adapter.BindingViewHolder;
import app.binding.CardTextBindingBase;
import app.lambdas.HolderLazyInit;
import app.listeners.HolderClickListener;

public final class ClickableItemHolder extends BindingViewHolder {
    public final l_2 lazy;
    public static final int $stable = 0;

    /**
     * A click anywhere on the item's root view is forwarded to onClick.
     */
    public ClickableItemHolder(CardTextBindingBase binding, a_2 onClick) {
        super(binding);
        this.lazy = r_2.r(new HolderLazyInit(this, 2, binding));
        rootView.setOnClickListener(new HolderClickListener(this, onClick, 9));
    }
}
