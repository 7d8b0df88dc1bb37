/*
 * Holds a collapsible header row. It keeps the binding and two Lazy values from HeaderIconSupplier
 * (selectors 1 and 0), built only on first access. It attaches a row-wide click listener made from
 * this holder, the toggle callback and selector 27.
 */
package app.networklog.detail;

import kotlin.LazyKt;

import android.view.View;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ClickListener;
import app.viewbinding.HolderBinding;

public final class CollapsibleViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final HolderBinding binding;
    public final Lazy titleLabel;
    public final Lazy toggleLabel;

    public CollapsibleViewHolder(HolderBinding holderBinding, Function0 onToggle) {
        super(holderBinding.view);

        View row = holderBinding.view;

        this.binding = holderBinding;
        this.titleLabel = LazyKt.lazy(new HeaderIconSupplier(this, 1));
        this.toggleLabel = LazyKt.lazy(new HeaderIconSupplier(this, 0));

        // onToggle is a Function0, so the click passes no row data to it.
        row.setOnClickListener(new ClickListener(this, onToggle, 27));
    }
}
