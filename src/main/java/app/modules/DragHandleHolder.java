/*
 * View holder for an image-and-text row; touches on its image view go through
 * DragHandleTouchListener, which hands this holder to onDragHandleTouched.
 */
package app.modules;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.adapter.BindingViewHolder;
import app.binding.ImageTextBindingBase;
import app.lambdas.HolderLazyInit;

public final class DragHandleHolder extends BindingViewHolder {
    public final Lazy lazy;
    public static final int $stable = 0;

    public DragHandleHolder(ImageTextBindingBase binding, kotlin.jvm.functions.Function1 onDragHandleTouched) {
        super(binding);
        // The binding-backed value is computed only when lazy is first read.
        this.lazy = LazyKt.lazy(new HolderLazyInit(this, 3, binding));
        binding.imageView.setOnTouchListener(new DragHandleTouchListener(this, onDragHandleTouched));
    }
}
