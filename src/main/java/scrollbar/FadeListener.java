/*
 * An AnimatorListenerAdapter with two modes chosen by constructor. For a FastScroller it settles
 * the scrollbar state when its show or hide animation ends. For a View it uses a hardware layer
 * while the animation runs. In both modes, flag carries state from one callback to a later one.
 */
package scrollbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;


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
        int i = kind;
        switch ( i )
        {
            case 0:
                flag = true;
                break;
            default:
                super.onAnimationCancel(animator);

        }

    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        int i = kind;
        Object thz = this.target;
        switch ( i )
        {
            case 0:
            {
                // An end that follows a cancel only clears the flag, so the end of a cancelled
                // animation changes no scroller state.
                if (flag) {
                    flag = false;
                } else {
                    FastScroller fastScroller = (FastScroller) thz;
                    // An animated value of exactly 0 means the bar finished hiding, so
                    // animationState and state go to 0. Any other value counts as shown:
                    // animationState becomes 2 and the RecyclerView is redrawn.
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
                View view = (View) thz;
                // Alpha is restored to 1 at the end, and the layer type goes back to 0 only if
                // onAnimationStart switched it.
                view.setTransitionAlpha(1.0f);
                if (this.flag)  view.setLayerType(0, null);
                break;
            }

        }

    }

    @Override
    public final void onAnimationStart(Animator animator)
    {
        int i = kind;
        switch ( i )
        {
            case 1:
            {
                View view = (View) target;
                // Switches to a hardware layer (2) only when it renders overlapping and the view has no
                // layer (0).
                if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
                    flag = true;
                    view.setLayerType(2, null);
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
