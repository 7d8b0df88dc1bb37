package app.layout.groups

import app.layout.anchors.ConstraintWidget

/** The widgets that depend on one another and are solved together. */
internal class WidgetGroup {
    val widgets: MutableList<ConstraintWidget?> = ArrayList()
}
