package playground.ui

import android.util.Log
import android.view.VelocityTracker
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import scrollbar.D0_2
import scrollbar.K_2

class StartDragLambda(
    private val fragment: PlaygroundFragment
) : (D0_2) -> Unit {

    override fun invoke(viewHolder: D0_2) {
        // Does nothing while the fragment has no ItemTouchHelper.
        fragment.itemTouchHelper?.let { helper ->
            val callback = helper.m
            val recyclerView = helper.r
            val absoluteMovementFlags: Int = callback.d(recyclerView, viewHolder)
            // Drag directions live in the third byte of the movement flags
            if (K_2.b(absoluteMovementFlags, N.J_2.d(recyclerView)) and 0xff0000 == 0) {
                Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled")
            } else if (viewHolder.b.parent === helper.r) {
                // The previous tracker goes back to the pool before a new one is obtained, so
                // pooled instances are not leaked.
                helper.t?.recycle()
                helper.t = VelocityTracker.obtain()
                helper.i = 0f
                helper.h = 0f
                helper.q(viewHolder, 2)
            } else {
                Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.")
            }
        }
    }
}
