package app.modules;

import D2.r_2;

import F2.l_2;

import app.adapter.BindingViewHolder;
import app.binding.ImageTextBindingBase;
import app.lambdas.HolderLazyInit;

public final class DragHandleHolder extends BindingViewHolder {
    public final l_2 lazy;
    public static final int $stable = 0;

    public DragHandleHolder(ImageTextBindingBase binding, R2.l_2 onDragHandleTouched) {
        super(binding);
        this.lazy = r_2.r(new HolderLazyInit(this, 3, binding));
        // Only the image view acts as the drag handle. Touches elsewhere on the item never reach
        // onDragHandleTouched.
        binding.imageView.setOnTouchListener(new DragHandleTouchListener(this, onDragHandleTouched));
    }
}
