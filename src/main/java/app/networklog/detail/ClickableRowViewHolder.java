/*
 * Holds one clickable row of the detail list. It keeps the row binding, three Lazy values built by
 * DetailIconSupplier with the selectors 2, 0 and 1, and a padding size in pixels. It also
 * registers one click listener on the row view, built from this holder, the caller's callback and
 * selector 26.
 */
package app.networklog.detail;

import com.qualevan.beagle.appDemo.R;
import kotlin.LazyKt;


import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ClickListener;
import app.viewbinding.HolderBinding;

public final class ClickableRowViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final HolderBinding binding;
    public final kotlin.Lazy primaryLabel;
    public final kotlin.Lazy secondaryLabel;
    public final kotlin.Lazy tertiaryLabel;
    public final int padding;

    public ClickableRowViewHolder(HolderBinding holderBinding, kotlin.jvm.functions.Function1 onClick) {
        super(holderBinding.view);

        View row = holderBinding.view;

        this.binding = holderBinding;
        // Nothing is built here. Each supplier runs only on the first access to its Lazy, and
        // later reads return that first result.
        this.primaryLabel = LazyKt.lazy(new DetailIconSupplier(this, 2));
        this.secondaryLabel = LazyKt.lazy(new DetailIconSupplier(this, 0));
        this.tertiaryLabel = LazyKt.lazy(new DetailIconSupplier(this, 1));
        Context context = row.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The padding is read once from the row's context and kept for the holder's lifetime.
        this.padding = context.getResources().getDimensionPixelSize(R.dimen.line_padding);

        // The whole row view is the click target, so a tap anywhere on the row reaches this
        // listener.
        row.setOnClickListener(new ClickListener(this, onClick, 26));
    }
}
