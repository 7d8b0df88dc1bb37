package sheet

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.accessibility.AccessibilityViewCommand

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity

import java.lang.ref.Reference

/**
 * Sets a side sheet's state, or offsets an image's bottom margin by the window insets.
 */
class SideSheetCallback(val target: Any, val state: Int) : AccessibilityViewCommand, OnApplyWindowInsetsListener {
    override fun perform(
        view: View, arguments: AccessibilityViewCommand.CommandArguments?,
    ): Boolean {
        val settleState: SideSheetBehavior<*> = target as SideSheetBehavior<*>
        val settleStateInt: Int = state
        // Dragging (1) and settling (2) are rejected with a message naming the state.
        if (settleStateInt == 1 || settleStateInt == 2) {
            val sb = StringBuilder("STATE_")
            sb.append(if (settleStateInt == 1) "DRAGGING" else "SETTLING")
            sb.append(" should not be set externally.")
            throw IllegalArgumentException(sb.toString())
        }
        // With no reference, or a cleared one, there is no view to settle, so only the state is
        // passed to setState.
        val viewFragment: Reference<*>? = if ((view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior === settleState) java.lang.ref.WeakReference(view) else null
        if (viewFragment != null && viewFragment.get() != null) {
            val sheetView: View = viewFragment.get() as View
            val settleRunnable = SheetSettleRunnable(settleStateInt, 1, settleState)
            val viewFragmentLocal: ViewParent? = sheetView.getParent()
            // When the parent still has a layout pending and the sheet is attached, the settle is posted so
            // it runs after that pass instead of during it.
            if (viewFragmentLocal != null && viewFragmentLocal.isLayoutRequested()) {
                if (ViewCompat.isAttachedToWindow(sheetView)) {
                    sheetView.post(settleRunnable)
                    return true
                }
            }
            settleRunnable.run()
        } else {
            settleState.setState(settleStateInt)
        }
        return true
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val imageView: View = target as ImageView
        val demoFlag = BeagleDemoActivity.demoFlag
        val layoutParams: ViewGroup.MarginLayoutParams = imageView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The bottom margin is the base value plus the bottom inset; for example, base 16 and inset
        // 48 give 64.
        val bottomInset: Int = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        layoutParams.bottomMargin = state + bottomInset
        imageView.setLayoutParams(layoutParams)
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsets
    }

}
