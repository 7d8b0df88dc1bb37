package app.layout.groups

import app.layout.anchors.ConstraintWidget

/** The layout's grouping step. */
internal object Grouping {
    /**
     * Puts [widget] into [group] and follows the anchors of its sides on [orientation] (0 horizontal,
     * 1 vertical) to the widgets connected to them. A widget already in the group was followed before.
     */
    fun findDependents(widget: ConstraintWidget?, orientation: Int, groups: ArrayList<*>, group: WidgetGroup): WidgetGroup {
        if (group.widgets.contains(widget)) {
            return group
        }
        group.widgets.add(widget)
        val sides = if (orientation == 0) listOf(widget!!.left, widget.right) else listOf(widget!!.top, widget.bottom)
        for (anchor in sides) {
            anchor.addToGroup(orientation, group, groups)
        }
        return group
    }
}
