package playground.ui

import android.util.Log
import android.view.VelocityTracker
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import androidx.recyclerview.widget.RecyclerView.ViewHolder as D0_2

class StartDragLambda(
    private val fragment: PlaygroundFragment
) : (D0_2) -> Unit {

    override fun invoke(viewHolder: D0_2) {
        // Does nothing while the fragment has no ItemTouchHelper.
        fragment.itemTouchHelper?.let { helper ->
            helper.startDrag(viewHolder)
        }
    }
}
