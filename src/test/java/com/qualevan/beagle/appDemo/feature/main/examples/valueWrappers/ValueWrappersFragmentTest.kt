/*
 * Robolectric tests of the value wrappers example, in a 1600dp-high window so every row of its
 * list is laid out. The tests change values through debug menu cells: switches and sliders through
 * change(), colour check boxes through the multiple selection module's expanded cells. They then
 * read the summary card in row 3. Row 1 toggles bulk apply, row 2 toggles the enable-all switch
 * and row 4 resets. Each change is followed by an idle so updates posted to the main looper reach
 * the cells and the card.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import app.cells.ButtonCell
import app.cells.ExpandedItemCheckBoxCell
import app.cells.SliderCell
import app.cells.SwitchCell
import app.core.implementation
import com.qualevan.beagle.appDemo.Screens.show
import com.qualevan.beagle.appDemo.R
import modules.MultipleSelectionListModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ValueWrappersFragmentTest {
    private lateinit var fragment: ValueWrappersFragment

    @Before
    fun openTheValueWrappersExample() {
        fragment = show(ValueWrappersFragment())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(position: Int) = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns the card's CharSequence rather than a String, so its style spans stay readable.
     */
    private fun card() = row(3).findViewById<TextView>(R.id.title_text_view)!!.text

    /**
     * firstOrNull lets a test check that a cell is gone, not just read it.
     */
    private fun cell(id: String) = implementation.cells.firstOrNull { it.id() == id }

    private fun change(id: String, value: Any) {
        // Only switch and slider cells are handled; any other id fails with that id as the
        // message.
        when (val cell = cell(id)) {
            is SwitchCell -> cell.onValueChanged.invoke(value)
            is SliderCell -> cell.onValueChanged.invoke(value)
            else -> throw AssertionError(id)
        }
        idle()
    }

    /**
     * single() fails unless the screen has exactly one multiple selection list module.
     */
    private fun multipleSelection() = fragment.viewModel.modules.filterIsInstance<MultipleSelectionListModule<*>>().single()

    @Test
    fun aChangeInTheMenuShowsInTheCardWithItsLabelInBold() {
        change("valueWrappersToggle1", true)
        val text = card()
        // Only switch 1 changed, and Colours is empty because no colour is selected yet.
        assertEquals(
            "Switch 1: true\nSwitch 2: false\nCheck box 1: false\nCheck box 2: false\nColours: \n" +
                "Size: Small\nSlider: 0",
            text.toString()
        )
        // Of the bold spans, the first three must cover exactly the first three labels, colon
        // included.
        val bold = (text as Spanned).getSpans(0, text.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        assertEquals(listOf("Switch 1:", "Switch 2:", "Check box 1:"), bold.take(3).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
    }

    @Test
    fun withBulkApplyOnChangesWaitUntilAppliedAndTurningItOffAppliesThem() {
        // Row 1 turns bulk apply on, so later changes wait until they are applied.
        row(1).performClick()
        idle()
        change("valueWrappersSlider", 7)
        (multipleSelection().createExpandedCells()[1] as ExpandedItemCheckBoxCell).onValueChanged.invoke(true)
        idle()
        // While changes are pending the card still shows the old values, yet the slider cell
        // already reports 7.
        assertTrue(card().endsWith("Colours: \nSize: Small\nSlider: 0"))
        assertEquals(7, (cell("valueWrappersSlider") as SliderCell).value)
        (cell("applyPendingChanges") as ButtonCell).onButtonPressed.invoke()
        idle()
        assertTrue(card().endsWith("Colours: Green\nSize: Small\nSlider: 7"))
        // With nothing pending, the apply button cell is no longer in the menu.
        assertEquals(null, cell("applyPendingChanges"))

        change("valueWrappersToggle2", true)
        // Bulk apply is still on, so switch 2's change is held back.
        assertTrue(card().startsWith("Switch 1: false\nSwitch 2: false"))
        row(1).performClick()
        idle()
        // Turning bulk apply off applies the held change at once.
        assertTrue(card().startsWith("Switch 1: false\nSwitch 2: true"))
        change("valueWrappersToggle1", true)
        // With bulk apply off, changes reach the card immediately.
        assertTrue(card().startsWith("Switch 1: true"))
    }

    @Test
    fun theEnableAllModulesSwitchTurnsTheScreensModulesOffAndOnTogether() {
        // Row 2 switches the screen's modules off, which disables their cells.
        row(2).performClick()
        idle()
        assertFalse((cell("valueWrappersToggle1") as SwitchCell).isEnabled)
        assertFalse((cell("valueWrappersSlider") as SliderCell).isEnabled)
        assertTrue(multipleSelection().createExpandedCells().none { (it as ExpandedItemCheckBoxCell).enabled })
        // The slowAnimations switch keeps working, since the enable-all switch leaves it alone.
        assertTrue((cell("slowAnimations") as SwitchCell).isEnabled)
        row(2).performClick()
        idle()
        assertTrue((cell("valueWrappersToggle1") as SwitchCell).isEnabled)
    }

    @Test
    fun resetReturnsEveryModuleToItsInitialValue() {
        change("valueWrappersToggle1", true)
        change("valueWrappersSlider", 4)
        (multipleSelection().createExpandedCells()[0] as ExpandedItemCheckBoxCell).onValueChanged.invoke(true)
        idle()
        // Row 4 resets every module of the screen, undoing the switch, slider and colour changes
        // just made.
        row(4).performClick()
        idle()
        assertEquals(
            "Switch 1: false\nSwitch 2: false\nCheck box 1: false\nCheck box 2: false\nColours: \n" +
                "Size: Small\nSlider: 0",
            card().toString()
        )
        assertFalse((cell("valueWrappersToggle1") as SwitchCell).isChecked)
        assertEquals(0, (cell("valueWrappersSlider") as SliderCell).value)
        // The reset also clears the colour selection.
        assertTrue(multipleSelection().selectedItemIds.isEmpty())
    }
}
