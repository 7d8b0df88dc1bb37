package scrollbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;


/**
 * Animator listener: kind 0 follows a FastScroller's show/hide animation; kind 1 manages a View's
 * layer type for the length of an animation.
 */
public final class FadeListener extends AnimatorListenerAdapter
{
    public final int kind;
    public final Object target;
    // Kind 0: set when the animation was cancelled; kind 1: set when a hardware layer was enabled
    public boolean flag;

    public FadeListener(View view) {
        super();
        kind = 1;
        flag = false;
        target = view;
    }
    public FadeListener(FastScroller fastScroller) {
        super();
        kind = 0;
        flag = false;
        target = fastScroller;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
        switch ( kind )
        {
            case 0:
                // The flag makes the following onAnimationEnd skip its state change; Android calls
                // onAnimationEnd after a cancel.
                flag = true;
                break;
            default:
                super.onAnimationCancel(animator);

        }

    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        switch ( kind )
        {
            case 0:
            {
                if (flag) {
                    flag = false;
                } else {
                    FastScroller fastScroller = (FastScroller) target;
                    // An end value of exactly 0 moves the scroller to state 0. Any other value
                    // leaves animationState 2 and redraws.
                    if (((Float) fastScroller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
                        fastScroller.animationState = 0;
                        fastScroller.setState(0);
                    } else {
                        fastScroller.animationState = 2;
                        fastScroller.recyclerView.invalidate();
                    }
                }
                break;
            }
            default:
            {
                View view = (View) target;
                view.setTransitionAlpha(1.0f);
                // The layer is cleared only when onAnimationStart turned it on, so a layer set
                // elsewhere stays.
                if (this.flag)  view.setLayerType(View.LAYER_TYPE_NONE, null);
                break;
            }

        }

    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        switch ( kind )
        {
            case 1:
            {
                View view = (View) target;
                // Switches to a hardware layer only when it renders overlapping and the view has no
                // layer.
                if (view.hasOverlappingRendering() && view.getLayerType() == View.LAYER_TYPE_NONE) {
                    flag = true;
                    view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    break;
                }
                break;
            }
            default:
            {
                super.onAnimationStart(animator);

            }

        }

    }
}
