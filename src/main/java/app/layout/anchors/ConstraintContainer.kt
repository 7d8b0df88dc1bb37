package app.layout.anchors

import app.layout.groups.WidgetGroup
import java.util.ArrayList

/**
 * A widget that holds a fixed-size array of child widgets.
 */
internal abstract class ConstraintContainer : ConstraintWidget(), WidgetHelper {
    /**
     * There is room for four to start with; childCount, not the array length, tells how many slots
     * are filled.
     */
    var children: Array<ConstraintWidget?> = kotlin.arrayOfNulls<ConstraintWidget>(4)
    var childCount: Int = 0

    override fun apply() {
    }

    fun addDependents(orientation: Int, group: WidgetGroup, groups: ArrayList<*>) {
        for (i in 0..<this.childCount) {
            val constraintWidget = this.children[i]
            // The contains check keeps each child only once in the group's widget list.
            if (!group.widgets.contains(constraintWidget)) {
                group.widgets.add(constraintWidget)
            }
        }
        for (i in 0 until this.childCount) {
            app.layout.groups.Grouping.findDependents(this.children[i], orientation, groups, group)
        }
    }
}
