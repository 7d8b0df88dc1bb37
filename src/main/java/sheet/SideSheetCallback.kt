package sheet

import E.SheetSettleRunnable
import N.L_2
import N.M0_2
import N.b0_2
import N.v_2
import O.B_2

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView

import com.google.android.material.sidesheet.SideSheetBehavior
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity

import java.lang.ref.Reference
import java.util.WeakHashMap

/**
 * Sets a side sheet's state, or offsets an image's bottom margin by the window insets.
 */
class SideSheetCallback(val target: Any, val state: Int) : B_2, v_2 {
    override fun c(
        view: View,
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
        // passed to s.
        val viewFragment: Reference<*>? = settleState.p
        if (viewFragment != null && viewFragment.get() != null) {
            val sheetView: View = settleState.p.get() as View
            val settleRunnable = SheetSettleRunnable(settleStateInt, 1, settleState)
            val viewFragmentLocal: ViewParent? = sheetView.getParent()
            // When the parent still has a layout pending and L_2.b holds, the settle is posted so
            // it runs after that pass instead of during it.
            if (viewFragmentLocal != null && viewFragmentLocal.isLayoutRequested()) {
                val attached: WeakHashMap<*, *> = b0_2.a
                if (L_2.b(sheetView)) {
                    sheetView.post(settleRunnable)
                    return true
                }
            }
            settleRunnable.run()
        } else {
            settleState.s(settleStateInt)
        }
        return true
    }

    override fun n(
        view: View,
        windowInsets: M0_2,
    ): M0_2 {
        val imageView: View = target as ImageView
        val demoFlag = BeagleDemoActivity.demoFlag
        val layoutParams: ViewGroup.MarginLayoutParams = imageView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The bottom margin is the base value plus the inset's d; for example, base 16 and inset
        // 48 give 64.
        val bottomInset: Int = windowInsets.a.f(7).d
        layoutParams.bottomMargin = state + bottomInset
        imageView.setLayoutParams(layoutParams)
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsets
    }

}
