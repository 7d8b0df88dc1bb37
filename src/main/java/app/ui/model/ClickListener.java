/*
 * One click listener class that serves four holder kinds, chosen by selector. Selector 0 takes
 * TypedItemHolder with TextViewBinding, 1 takes DataItemHolder with ItemBinding2, and 2 takes
 * ModuleCardHolder with ContentCardBinding. Any other value takes TitleItemHolder with
 * TitleBindingBase. Each branch casts the owner and binding to its own types at click time. It
 * then reads the model currently held by the binding and passes it to the callback, so the
 * callback sees whatever model was bound last.
 */
package app.ui.model;

import kotlin.jvm.functions.Function1;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentCardBinding;
import app.binding.ItemBinding2;
import app.binding.TextViewBinding;
import app.binding.TitleBindingBase;

import app.ui.data.DataItemHolder;
import ui.item.ItemModel;

import ui.content.ContentCardModel;
import app.ui.module.ModuleCardHolder;

import app.adapter.BindingViewHolder;
import app.sections.SectionItem;
import app.ui.list.TitleItemHolder;

public final class ClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click. TypedItemHolder passes its VIEW_TYPE, 0.
     */
    public final int selector;
    public final BindingViewHolder owner;
    public final ViewDataBinding binding;
    public final Function1 callback;

    /**
     * The holder and binding passed here must match the types the selector's branch casts to. A
     * mismatch only fails on the first click, with a ClassCastException.
     */
    public ClickListener(BindingViewHolder owner, ViewDataBinding binding, Function1 callback, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.binding = binding;
        this.callback = callback;
    }


    @Override
    public final void onClick(View v) {
        int i = this.selector;
        Function1 callback = this.callback;
        ViewDataBinding binding = this.binding;
        BindingViewHolder holder = this.owner;
        switch (i) {
            case 0:
                // The cast to TypedItemHolder throws ClassCastException if selector 0 was paired
                // with another holder type.
                RecyclerView.ViewHolder typedHolder = (TypedItemHolder) holder;
                TextViewBinding textViewBinding = (TextViewBinding) binding;
                // These checks throw if the holder, binding or callback is null, before any
                // position or model is read.
                Intrinsics.checkNotNullParameter(typedHolder, "this$0");
                Intrinsics.checkNotNullParameter(textViewBinding, "$binding");
                Intrinsics.checkNotNullParameter(callback, "$onItemClicked");
                // A click is dropped when the position is -1 or when no model is bound yet, so the
                // callback never receives null. The other branches follow the same rule.
                if (typedHolder.getBindingAdapterPosition() != -1) {
                    // Reads the binding's current model at click time rather than one captured at
                    // construction. After a rebind, the new model is delivered.
                    ClickableItemModel textState = textViewBinding.textState;
                    if (textState != null) {
                        callback.invoke(textState);
                    }
                }
                return;
            case 1: {
                // Same pattern as case 0, but with DataItemHolder, ItemBinding2 and its dataState
                // field.
                RecyclerView.ViewHolder dataHolder = (DataItemHolder) holder;
                int i2 = DataItemHolder.VIEW_TYPE;
                ItemBinding2 itemBinding2 = (ItemBinding2) binding;
                Intrinsics.checkNotNullParameter(dataHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemBinding2, "$binding");
                Intrinsics.checkNotNullParameter(callback, "$onItemSelected");
                if (dataHolder.getBindingAdapterPosition() != -1) {
                    ItemModel dataItem = itemBinding2.dataState;
                    if (dataItem != null) {
                        callback.invoke(dataItem);
                    }
                }
                return;
            }
            case 2: {
                // Same pattern, using ModuleCardHolder and the binding's cardData field.
                RecyclerView.ViewHolder moduleHolder = (ModuleCardHolder) holder;
                int i3 = ModuleCardHolder.VIEW_TYPE;
                ContentCardBinding contentCardBinding = (ContentCardBinding) binding;
                Intrinsics.checkNotNullParameter(moduleHolder, "this$0");
                Intrinsics.checkNotNullParameter(contentCardBinding, "$binding");
                Intrinsics.checkNotNullParameter(callback, "$onModuleSelected");
                if (moduleHolder.getBindingAdapterPosition() != -1) {
                    ContentCardModel cardData = contentCardBinding.cardData;
                    if (cardData != null) {
                        callback.invoke(cardData);
                    }
                }
                return;
            }
            // Catches every selector other than 0, 1 and 2, for example 3 or -1. All such values
            // are treated as a title row.
            default: {
                RecyclerView.ViewHolder titleHolder = (TitleItemHolder) holder;
                int i4 = TitleItemHolder.VIEW_TYPE;
                TitleBindingBase titleBindingBase = (TitleBindingBase) binding;
                Intrinsics.checkNotNullParameter(titleHolder, "this$0");
                Intrinsics.checkNotNullParameter(titleBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(callback, "$onItemSelected");
                if (titleHolder.getBindingAdapterPosition() != -1) {
                    // The title branch delivers the binding's item field, a SectionItem, to the
                    // callback.
                    SectionItem titleItem = titleBindingBase.item;
                    if (titleItem != null) {
                        callback.invoke(titleItem);
                    }
                }
                return;
            }
        }
    }
}
