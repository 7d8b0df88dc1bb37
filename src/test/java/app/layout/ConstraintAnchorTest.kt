/*
 * Tests a constraint anchor's connection rules and margins. Connecting to an incompatible anchor
 * type fails, while a valid connection records its target and registers the anchor as a dependent;
 * reset clears both and the margin. The effective margin uses the gone margin given to connectTo
 * once the target's visibility is 8, and drops to 0 when the widget's own visibility is 8.
 */
package app.layout

import app.layout.anchors.ConstraintWidget
import app.layout.groups.WidgetGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintAnchorTest {
    @Test
    fun connectValidatesTheTypeAndResetUndoesIt() {
        val a = ConstraintWidget()
        val b = ConstraintWidget()
        // Left to top is refused, while left to right is accepted with margin 8 and gone margin
        // 16.
        assertFalse(a.left.connectTo(b.top, 8, Int.MIN_VALUE, false))
        assertTrue(a.left.connectTo(b.right, 8, 16, false))
        assertSame(b.right, a.left.target)
        assertEquals(setOf(a.left), b.right.dependents)
        assertSame(a.right, a.left.sideAnchor)

        val group = WidgetGroup()
        // Adding the target anchor to a group pulls in the widget of its dependent, here a.
        b.right.addToGroup(0, group, ArrayList<Any>())
        assertEquals(listOf(a), group.widgets)

        a.left.reset()
        assertNull(a.left.target)
        assertNull(b.right.dependents)
        assertEquals(0, a.left.getEffectiveMargin())
    }

    @Test
    fun effectiveMarginFollowsVisibility() {
        val a = ConstraintWidget()
        val b = ConstraintWidget()
        a.top.connect(b.bottom, 8)
        assertEquals(8, a.top.getEffectiveMargin())
        b.visibility = 8
        assertEquals(8, a.top.getEffectiveMargin())
        a.top.connectTo(b.bottom, 8, 16, false)
        assertEquals(16, a.top.getEffectiveMargin())
        a.visibility = 8
        assertEquals(0, a.top.getEffectiveMargin())
        assertEquals(0, a.top.getResolvedMargin())
        a.top.setResolvedMargin(4)
        assertEquals(4, a.top.getResolvedMargin())
    }
}
