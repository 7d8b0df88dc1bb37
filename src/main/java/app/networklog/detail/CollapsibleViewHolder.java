package app.networklog.detail;

import D2.r_2;

import android.view.View;

import F2.l_2;

import R2.a_2;

import scrollbar.D0_2;

import app.ui.listener.ClickDelegate;
import app.viewbinding.HolderBinding;

/**
 * The whole row acts as the toggle. Its click is routed to onToggle through the delegate.
 */
public final class CollapsibleViewHolder extends D0_2 {

    public static final int VIEW_TYPE = 0;
    public final HolderBinding binding;
    public final l_2 titleLabel;
    public final l_2 toggleLabel;

    public CollapsibleViewHolder(HolderBinding holderBinding, a_2 onToggle) {
        super(holderBinding.view);

        View row = holderBinding.view;

        this.binding = holderBinding;
        // The two labels use different selectors, 1 and 0.
        this.titleLabel = r_2.r(new HeaderIconSupplier(this, 1));
        this.toggleLabel = r_2.r(new HeaderIconSupplier(this, 0));

        row.setOnClickListener(new ClickDelegate(this, onToggle, 27));
    }
}
