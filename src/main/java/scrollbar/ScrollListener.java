/*
 * A RecyclerView scroll listener whose reaction is chosen by kind. Kind 0 recomputes whether a
 * FastScroller needs its bars, sizes and places the thumbs, and updates its visible state. Kind 1
 * hides the keyboard in an AuthenticationFragment on downward scrolls. Any other value lifts a
 * NetworkLogDetailDialogFragment's app bar and hides its search keyboard. target must match the
 * kind, or the cast throws ClassCastException.
 */
package scrollbar;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import support.CoroutineUtilsKt;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.qualevan.beagle.appDemo.feature.main.examples.authentication.AuthenticationFragment;
import com.qualevan.beagle.core.view.networkLogDetail.NetworkLogDetailDialogFragment;

import databinding.DialogBinding;

public final class ScrollListener extends RecyclerView.OnScrollListener
{
    public final int kind;
    public final Object target;

    public ScrollListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2)
    {
        int i3 = kind;
        Object thz = target;
        switch ( i3 )
        {
            case 0:
            {
                FastScroller fastScroller = (FastScroller) thz;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();

                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                // A vertical bar is needed only when the content is taller than the view and the
                // view is at least minimumRange tall; the horizontal check uses widths in the same
                // way.
                boolean needVertical = computeVerticalScrollRange - fastScroller.recyclerViewHeight > 0 && fastScroller.recyclerViewHeight >= fastScroller.minimumRange;

                fastScroller.needVerticalScrollbar = needVertical;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                boolean needHorizontal = computeHorizontalScrollRange - fastScroller.recyclerViewWidth > 0 && fastScroller.recyclerViewWidth >= fastScroller.minimumRange;
                fastScroller.needHorizontalScrollbar = needHorizontal;

                if (needVertical || needHorizontal) {
                    if (needVertical) {
                        int height = fastScroller.recyclerViewHeight;
                        float currentRange = height;
                        float currentOffset = computeVerticalScrollOffset;
                        // Example: view height 1000, range 4000 and offset 1500 give a center of
                        // (1500 + 500) * 1000 / 4000 = 500 and a thumb of min(1000, 1000000 /
                        // 4000) = 250, with the thumb size computed in int arithmetic.
                        fastScroller.verticalThumbCenterY = (int) (((currentOffset + (currentRange / 2.0f)) * currentRange) / computeVerticalScrollRange);
                        fastScroller.verticalThumbHeight = Math.min(height, height * height / computeVerticalScrollRange);
                    }

                    // This reads the field just written, so it always matches needHorizontal.
                    if (fastScroller.needHorizontalScrollbar) {
                        int width = fastScroller.recyclerViewWidth;
                        float f3 = width;
                        float computeHorizontalScrollOffset2 = computeHorizontalScrollOffset;
                        float f6 = f3;
                        fastScroller.horizontalThumbCenterX = (int) (((computeHorizontalScrollOffset2 + (f6 / 2.0f)) * f3) / computeHorizontalScrollRange);
                        fastScroller.horizontalThumbWidth = Math.min(width, width * width / computeHorizontalScrollRange);
                    }

                    int i6 = fastScroller.state;
                    // A state of 0 or 1 is moved to 1, and any other state is left alone. When
                    // neither bar is needed, a non-zero state drops to 0.
                    if (i6 == 0 || i6 == 1)  fastScroller.setState(1);

                } else if (fastScroller.state != 0)  fastScroller.setState(0);

                return;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Only downward scrolls (positive dy) pass the focused view to CoroutineUtilsKt.hideKeyboard.
                if (i2 > 0) {
                    // With no activity or no focused view, nothing happens.
                    Activity activity = ((AuthenticationFragment) thz).getActivity();
                    if (activity != null) {
                        View currentFocus = activity.getCurrentFocus();
                        if (currentFocus != null) CoroutineUtilsKt.hideKeyboard(currentFocus);

                    }
                }
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                NetworkLogDetailDialogFragment networkLogDetailDialogFragment = (NetworkLogDetailDialogFragment) thz;
                // binding must be initialized, or this throws UninitializedPropertyAccessException
                // on any scroll, whatever dy is.
                DialogBinding binding = networkLogDetailDialogFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppBarLayout) binding.appBar).setLifted(recyclerView.computeVerticalScrollOffset() != 0);
                // The app bar is lifted on every scroll while the list is away from its top; the
                // keyboard is hidden from the search field only when dy is positive.
                if (i2 > 0)  {
                    DialogBinding binding2 = networkLogDetailDialogFragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = (EditText) binding2.beagleSearchQuery;
                    Intrinsics.checkNotNullExpressionValue(editText, "beagleSearchQuery");
                    CoroutineUtilsKt.hideKeyboard(editText);
                }
                return;
            }
        }

    }

}
