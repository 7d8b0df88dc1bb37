/*
 * Works on state held by its target rather than its own. Kind 0 writes the FastScroller's
 * animationState and restarts its showHideAnimator. Kind 1 reads an EdgeGlowState's drag offsets,
 * writes its scrollStartTime and tmpRect, and posts itself again each animation frame while
 * scrolling continues. Kinds 0 and 1 return without effect when their state shows nothing to do.
 */
package scrollbar;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


/**
 * Runs one of three tasks chosen by kind: 0 fades a FastScroller out, 1 performs one auto-scroll
 * step for an EdgeGlowState, and any other value checks a StaggeredGridLayoutManager for gaps. target
 * must be of the matching type, or the cast throws ClassCastException.
 */
public final class RecyclerRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public RecyclerRunnable(Object obj, int i)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run()
    {
        int i1 = kind;
        Object thz = target;
        switch ( i1 )
        {
            case 0:
            {
                // Fade the scrollbar out, starting from its current alpha
                FastScroller fastScroller = (FastScroller) thz;
                int state = fastScroller.animationState;
                int mState = state;
                ValueAnimator va = ((FastScroller) thz).showHideAnimator;
                // Only states 1 and 2 start a fade: 1 cancels the running animator first, 2 fades
                // at once, and any other state returns untouched.
                if (mState != 1) {

                    if (mState != 2) return;

                } else  va.cancel();

                // State 3 marks a fade in progress. The animator runs for 500 ms from its current
                // value to 0, so a bar at 0.5 fades the rest of the way instead of jumping.
                fastScroller.animationState = 3;
                float floatValue = ((Float) va.getAnimatedValue()).floatValue();
                float floatValue2 = 0.0f;
                va.setFloatValues(new float[]{floatValue, floatValue2});
                va.setDuration(500);
                va.start();

                break;
            }
            case 1:
            {

                EdgeGlowState edgeGlowState = (EdgeGlowState) thz;
                // With no selected item the step does nothing and is not posted again, which ends
                // the loop.
                if (edgeGlowState.selected != null) {
                    long currentTimeMillis  = System.currentTimeMillis();
                    long startTime = edgeGlowState.scrollStartTime;
                    long currentTimeMillis2;
                    // Long.MIN_VALUE marks that no scroll is under way, so elapsed time is 0 on
                    // the first step; later steps measure from the recorded start.
                    if (startTime == Long.MIN_VALUE) currentTimeMillis2 = 0;
                    else currentTimeMillis2 = currentTimeMillis  - startTime;

                    RecyclerView.LayoutManager layoutManager = edgeGlowState.recyclerView.getLayoutManager();

                    // tmpRect is created once and reused; it receives the selected view's item
                    // decoration insets.
                    if (edgeGlowState.tmpRect == null) edgeGlowState.tmpRect = new Rect();
                    View view = edgeGlowState.selected.itemView;
                    Rect rect2 = edgeGlowState.tmpRect;
                    RecyclerView recyclerView = edgeGlowState.recyclerView;

                    if (recyclerView == null)  rect2.set(0, 0, 0, 0);
                    else layoutManager.calculateItemDecorationsForChild(view, rect2);

                    int i3 = 0;
                    int i2 = 0;
                    if (layoutManager.canScrollHorizontally()) {
                        // left is the dragged item's left edge, and i2 is how far it sits past the
                        // padded, decorated start. Example: paddingLeft 0, decoration 0,
                        // selectedStartX 700 and dx 150 give left 850 and i2 850, which is not
                        // negative.
                        int left = (int) (edgeGlowState.selectedStartX + edgeGlowState.dx);
                        i2 = left - edgeGlowState.tmpRect.left - edgeGlowState.recyclerView.getPaddingLeft();
                        float f = edgeGlowState.dx;
                        // A negative amount is kept only while moving left past the start edge
                        if (!(f < 0.0f) || i2 >= 0) {
                            // With dx positive, i2 becomes the overshoot past the end edge: item
                            // width 200 plus left 850 minus a 1000-wide view gives 50. A result of
                            // 0 or less becomes 0, and a dx of 0 always yields 0.
                            if (!(f > 0.0f)) i2 = 0;
                            else {
                                i2 = edgeGlowState.selected.itemView.getWidth() + left + edgeGlowState.tmpRect.right - (edgeGlowState.recyclerView.getWidth() - edgeGlowState.recyclerView.getPaddingRight());
                                if (i2 <= 0) i2 = 0;
                            }
                        }
                    }

                    if (layoutManager.canScrollVertically()) {
                        int top = (int) (edgeGlowState.selectedStartY + edgeGlowState.dy);
                        i3 = top - edgeGlowState.tmpRect.top - edgeGlowState.recyclerView.getPaddingTop();
                        float f3 = edgeGlowState.dy;
                        // The vertical amount follows the same rules, using top, the heights, and
                        // the top and bottom padding and decorations.
                        if (!(f3 < 0.0f) || i3 >= 0) {
                            if (!(f3 > 0.0f)) {
                                i3 = 0;
                            } else {
                                i3 = edgeGlowState.selected.itemView.getHeight() + top + edgeGlowState.tmpRect.bottom - (edgeGlowState.recyclerView.getHeight() - edgeGlowState.recyclerView.getPaddingBottom());
                                if (i3 <= 0) {
                                    i3 = 0;
                                }
                            }
                        }
                    }

                    // Each axis is interpolated only when its raw amount is non-zero; a zero
                    // amount stays 0 without a call.
                    if (i2 != 0) {
                        RecyclerView recyclerView2 = edgeGlowState.recyclerView;
                        int width = edgeGlowState.selected.itemView.getWidth();
                        edgeGlowState.recyclerView.getWidth();
                        // The raw overshoot is replaced by interpolateOutOfBoundsScroll's result, which may
                        // itself be 0.
                        i2 = edgeGlowState.edgeGlowEffect.interpolateOutOfBoundsScroll(recyclerView2, width, i2, edgeGlowState.recyclerView.getWidth(), currentTimeMillis2);

                    }
                    if (i3 != 0) {
                        RecyclerView recyclerView3 = edgeGlowState.recyclerView;
                        int height = edgeGlowState.selected.itemView.getHeight();
                        edgeGlowState.recyclerView.getHeight();
                        i3 = edgeGlowState.edgeGlowEffect.interpolateOutOfBoundsScroll(recyclerView3, height, i3, edgeGlowState.recyclerView.getHeight(), currentTimeMillis2);

                    }

                    // When both amounts are 0, the start time is reset to the sentinel and nothing
                    // is posted again, so the next edge scroll starts its timing fresh.
                    if (i2 == 0 && i3 == 0) {
                        edgeGlowState.scrollStartTime = Long.MIN_VALUE;
                    } else {
                        // The start time is set only on the first scrolling step, so later steps
                        // keep measuring from it.
                        if (edgeGlowState.scrollStartTime == Long.MIN_VALUE) {
                            edgeGlowState.scrollStartTime = currentTimeMillis;
                        }
                        // After scrolling by the interpolated amounts, the selected holder is
                        // moved to follow. Any pending post of scrollRunnable is removed, and this
                        // runnable is posted for the next animation frame to repeat the step.
                        edgeGlowState.recyclerView.scrollBy(i2, i3);
                        RecyclerView.ViewHolder draggableItem = edgeGlowState.selected;

                        if (draggableItem != null) {
                            edgeGlowState.moveSelected(draggableItem);
                        }
                        edgeGlowState.recyclerView.removeCallbacks(edgeGlowState.scrollRunnable);
                        RecyclerView recyclerView4 = edgeGlowState.recyclerView;
                        recyclerView4.postOnAnimation(this);
                    }
                }

                break;
            }
            default:
            {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) thz;
                // The default task reports an idle scroll state to the layout manager.
                staggeredGridLayoutManager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
                break;

            }
        }

    }
}
