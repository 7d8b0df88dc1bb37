package scrollbar;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The state of a RecyclerView's fast scroller: its bars hidden (state 0), shown (1) or dragged (2),
 * and their fade (animationState 0 out, 1 fading in, 2 in, 3 fading out). Shown bars fade out
 * after a delay.
 */
public class FastScroller {
    public final RecyclerView recyclerView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final Runnable hideRunnable = new RecyclerRunnable(this, 0);
    public int animationState;
    public int state;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int minimumRange;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;

    public FastScroller(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        showHideAnimator.addListener(new FadeListener(this));
        showHideAnimator.addUpdateListener(animator -> recyclerView.invalidate());
    }

    public void setState(int state) {
        if (state == 2 && this.state != 2) {
            recyclerView.removeCallbacks(hideRunnable);
        }
        if (state == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        if (this.state == 2 && state != 2) {
            hideAfter(1200);
        } else if (state == 1) {
            hideAfter(1500);
        }
        this.state = state;
    }

    private void show() {
        // A fade-out is turned back from the alpha it has reached.
        if (animationState == 3) {
            showHideAnimator.cancel();
        }
        if (animationState == 0 || animationState == 3) {
            animationState = 1;
            showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1.0f);
            showHideAnimator.setDuration(500);
            showHideAnimator.setStartDelay(0);
            showHideAnimator.start();
        }
    }

    private void hideAfter(int delayMs) {
        recyclerView.removeCallbacks(hideRunnable);
        recyclerView.postDelayed(hideRunnable, delayMs);
    }
}
