/*
 * Starts a drag for the given view holder through the fragment's ItemTouchHelper, and does nothing
 * while that helper is null.
 */
package playground.ui

import android.util.Log
import android.view.VelocityTracker
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class StartDragLambda(
    private val fragment: PlaygroundFragment
) : (ViewHolder) -> Unit {

    override fun invoke(viewHolder: ViewHolder) {
        fragment.itemTouchHelper?.let { helper ->
            helper.startDrag(viewHolder)
        }
    }
}
