/*
 * Registers child widgets with a widget group: each child below childCount joins the group's
 * widget list at most once, then a dependent search starts from it.
 */
package app.layout.anchors

import app.layout.groups.WidgetGroup
import java.util.ArrayList

/**
 * A widget that holds a fixed-size array of child widgets.
 */
internal abstract class ConstraintContainer : ConstraintWidget(), WidgetHelper {
    var children: Array<ConstraintWidget?> = kotlin.arrayOfNulls<ConstraintWidget>(4)
    var childCount: Int = 0

    override fun apply() {
    }

    fun addChildrenToSolver(z: Int, system: WidgetGroup, layoutDirection: ArrayList<*>) {
        for (i in 0..<this.childCount) {
            val constraintWidget = this.children[i]
            // The contains check keeps a child already in the group from being listed twice.
            if (!system.widgets.contains(constraintWidget)) {
                system.widgets.add(constraintWidget)
            }
        }
        for (i in 0 until this.childCount) {
            app.layout.groups.Grouping.findDependents(this.children[i], z, layoutDirection, system)
        }
    }
}
