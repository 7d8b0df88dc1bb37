/*
 * Touch listener for a drag handle that passes its holder to a callback when a press begins on a
 * bound item.
 */
package app.modules;

import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import android.view.View;

public final class DragHandleTouchListener implements View.OnTouchListener {
    public final DragHandleHolder holder;
    public final Function1 onDragHandleTouched;

    public DragHandleTouchListener(DragHandleHolder holder, Function1 onDragHandleTouched) {
        this.holder = holder;
        this.onDragHandleTouched = onDragHandleTouched;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DragHandleHolder dragHandleHolder = this.holder;
        // Yields -1, RecyclerView's NO_POSITION, when the holder is not currently bound to an
        // adapter position.
        int position = dragHandleHolder.getBindingAdapterPosition();
        Function1 function1 = this.onDragHandleTouched;
        // Start the drag only for a bound item and on ACTION_DOWN
        if (position != -1 && motionEvent.getAction() == 0) {
            function1.invoke(dragHandleHolder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the callback.
        return false;
    }
}
