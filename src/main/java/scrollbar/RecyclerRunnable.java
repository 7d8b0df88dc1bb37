package scrollbar;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


/**
 * Runs one of three tasks chosen by kind: 0 fades a FastScroller out, 1 performs one auto-scroll
 * step for a DragState, and any other value checks a StaggeredGridLayoutManager for gaps. target
 * must be of the matching type, or the cast throws ClassCastException.
 */
public final class RecyclerRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public RecyclerRunnable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch ( kind )
        {
            case 0:
            {
                // Fade the scrollbar out, starting from its current alpha
                FastScroller fastScroller = (FastScroller) target;
                int state = fastScroller.animationState;
                ValueAnimator va = fastScroller.showHideAnimator;
                // Only animation states 1 and 2 start a fade-out; every other state returns
                // unchanged. State 1 is cancelled first so the new animation starts from the value
                // it reached.
                if (state != 1) {

                    if (state != 2) return;

                } else  va.cancel();

                fastScroller.animationState = 3;
                // Starting from the current animated value avoids a jump, e.g. 0.6 falls to 0 over
                // 500 ms.
                float floatValue = ((Float) va.getAnimatedValue()).floatValue();
                va.setFloatValues(new float[]{floatValue, 0.0f});
                va.setDuration(500);
                va.start();

                break;
            }
            case 1:
            {

                DragState dragState = (DragState) target;
                if (dragState.selected != null) {
                    long currentTimeMillis  = System.currentTimeMillis();
                    long startTime = dragState.scrollStartTime;
                    long elapsedMillis;
                    // Long.MIN_VALUE means no scroll is in progress, so the first step sees 0 ms
                    // elapsed.
                    if (startTime == Long.MIN_VALUE) elapsedMillis = 0;
                    else elapsedMillis = currentTimeMillis  - startTime;

                    RecyclerView.LayoutManager layoutManager = dragState.recyclerView.getLayoutManager();

                    if (dragState.tmpRect == null) dragState.tmpRect = new Rect();
                    View view = dragState.selected.itemView;
                    Rect rect2 = dragState.tmpRect;
                    RecyclerView recyclerView = dragState.recyclerView;

                    // With no RecyclerView attached, the item's decoration insets count as zero.
                    if (recyclerView == null)  rect2.set(0, 0, 0, 0);
                    else layoutManager.calculateItemDecorationsForChild(view, rect2);

                    int scrollY = 0;
                    int scrollX = 0;
                    if (layoutManager.canScrollHorizontally()) {
                        int left = (int) (dragState.selectedStartX + dragState.dx);
                        scrollX = left - dragState.tmpRect.left - dragState.recyclerView.getPaddingLeft();
                        float dx = dragState.dx;
                        // A negative amount is kept only while moving left past the start edge
                        if (!(dx < 0.0f) || scrollX >= 0) {
                            // A positive dx keeps only how far the item's right edge passes the
                            // inner right edge: width 100, left 950, inset 0, view 1000, padding
                            // 20 gives 100+950-980 = 70. Any other case gives 0.
                            if (!(dx > 0.0f)) scrollX = 0;
                            else {
                                scrollX = dragState.selected.itemView.getWidth() + left + dragState.tmpRect.right - (dragState.recyclerView.getWidth() - dragState.recyclerView.getPaddingRight());
                                if (scrollX <= 0) scrollX = 0;
                            }
                        }
                    }

                    if (layoutManager.canScrollVertically()) {
                        int top = (int) (dragState.selectedStartY + dragState.dy);
                        scrollY = top - dragState.tmpRect.top - dragState.recyclerView.getPaddingTop();
                        float dy = dragState.dy;
                        // Vertical mirror of the horizontal rule: negative only when moving up
                        // past the top edge, positive only past the bottom edge, otherwise 0.
                        if (!(dy < 0.0f) || scrollY >= 0) {
                            if (!(dy > 0.0f)) {
                                scrollY = 0;
                            } else {
                                scrollY = dragState.selected.itemView.getHeight() + top + dragState.tmpRect.bottom - (dragState.recyclerView.getHeight() - dragState.recyclerView.getPaddingBottom());
                                if (scrollY <= 0) {
                                    scrollY = 0;
                                }
                            }
                        }
                    }

                    if (scrollX != 0) {
                        RecyclerView recyclerView2 = dragState.recyclerView;
                        int width = dragState.selected.itemView.getWidth();
                        dragState.recyclerView.getWidth();
                        // The raw overshoot is replaced by interpolateOutOfBoundsScroll's result, which may
                        // itself be 0.
                        scrollX = dragState.callback.interpolateOutOfBoundsScroll(recyclerView2, width, scrollX, dragState.recyclerView.getWidth(), elapsedMillis);

                    }
                    if (scrollY != 0) {
                        RecyclerView recyclerView3 = dragState.recyclerView;
                        int height = dragState.selected.itemView.getHeight();
                        dragState.recyclerView.getHeight();
                        scrollY = dragState.callback.interpolateOutOfBoundsScroll(recyclerView3, height, scrollY, dragState.recyclerView.getHeight(), elapsedMillis);

                    }

                    // With no scroll this step, the timer resets so the next overshoot starts from
                    // 0 ms. Otherwise the time of the first step is kept.
                    if (scrollX == 0 && scrollY == 0) {
                        dragState.scrollStartTime = Long.MIN_VALUE;
                    } else {
                        if (dragState.scrollStartTime == Long.MIN_VALUE) {
                            dragState.scrollStartTime = currentTimeMillis;
                        }
                        dragState.recyclerView.scrollBy(scrollX, scrollY);
                        RecyclerView.ViewHolder draggableItem = dragState.selected;

                        if (draggableItem != null) {
                            dragState.moveSelected(draggableItem);
                        }
                        // Pending scrollRunnable posts are removed before this runnable is passed
                        // on, so the loop continues only while some overshoot remains.
                        dragState.recyclerView.removeCallbacks(dragState.scrollRunnable);
                        dragState.recyclerView.postOnAnimation(this);
                    }
                }

                break;
            }
            default:
            {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) target;
                staggeredGridLayoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                break;

            }
        }

    }
}
