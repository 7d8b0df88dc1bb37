package app.layout.anchors

/** A widget of the layout, with its four side anchors. */
internal open class ConstraintWidget {
    /** 0 visible, 4 invisible, 8 gone. */
    var visibility: Int = 0
    var hasBaseline: Boolean = false
    var debugName: String? = null
    val left = ConstraintAnchor(this, 2)
    val top = ConstraintAnchor(this, 3)
    val right = ConstraintAnchor(this, 4)
    val bottom = ConstraintAnchor(this, 5)
}

/** A guideline: a widget that other widgets' anchors may also reach by its center lines. */
internal class GuideWidget : ConstraintWidget()

/** A widget that acts on other widgets. */
internal interface WidgetHelper {
    fun apply()
}
