/*
 * View holder over a card-text binding that builds a binding-backed value lazily and forwards taps
 * on its root view to the given callback.
 */
package app.modules;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.adapter.BindingViewHolder;
import app.binding.CardTextBindingBase;
import app.lambdas.HolderLazyInit;
import app.listeners.HolderClickListener;

public final class ClickableItemHolder extends BindingViewHolder {
    public final Lazy lazy;
    public static final int $stable = 0;

    public ClickableItemHolder(CardTextBindingBase binding, Function0 onClick) {
        super(binding);
        // HolderLazyInit runs on first access of lazy, not during construction.
        this.lazy = LazyKt.lazy(new HolderLazyInit(this, 2, binding));
        rootView.setOnClickListener(new HolderClickListener(this, onClick, 9));
    }
}
