/*
 * These Robolectric tests drive the demo's debug-menu modules without any views. They invoke a
 * cell's onValueChanged callback, as a tap on it would, and then check what the app does in
 * response: screen transition lengths, overlay drawing, selection state and how it is stored, and
 * time labels. The module, row and switch helpers find cells through the global implementation's
 * module manager. A new Implementation built over the same application reads the settings back,
 * which shows they outlive the object that wrote them.
 */
package app.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.cells.ExpandedItemCheckBoxCell
import app.cells.ExpandedItemRadioButtonCell
import app.cells.SwitchCell
import app.core.implementation
import app.transition.FragmentTransition
import core.Implementation
import java.util.Calendar
import java.util.Locale
import modules.ExpandableModule
import modules.MultipleSelectionListModule
import modules.SingleSelectionListModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    /** The demo's debug-menu module with this id. */
    private fun module(id: String) = implementation.moduleManager().currentModules.first { it.id == id }

    /**
     * Expanded cells have ids of the form module id, underscore, item, so row("singleSelection",
     * "option2") looks for "singleSelection_option2"; first throws if no cell has that id.
     */
    private fun row(id: String, item: String) = (module(id) as ExpandableModule).createExpandedCells().first { it.id() == "${id}_$item" }

    /**
     * single() throws unless the module makes exactly one cell, and the cast requires that cell to
     * be a SwitchCell.
     */
    private fun switch(id: String, on: Boolean) = (module(id).createCells().single() as SwitchCell).onValueChanged.invoke(on)

    @Test
    fun slowDownAnimationsLengthensTheScreenTransitions() {
        switch("slowAnimations", true)
        // While slow animations are on, the default transition and the one built with true both
        // last 1200 ms.
        assertEquals(listOf(1200L, 1200L), listOf(FragmentTransition().duration, FragmentTransition(true).duration))
        switch("slowAnimations", false)
        // Turning the switch off brings back the -1 duration, and it also leaves the shared
        // implementation with slow animations off.
        assertEquals(-1L, FragmentTransition().duration)
    }

    @Test
    fun theKeylineOverlayDrawsOverTheAppOnlyWhileOn() {
        var shapes = 0
        // The canvas counts drawLine and drawRect calls instead of drawing, so the test sees how
        // many shapes the overlay drawers produce.
        val canvas = object : Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                shapes++
            }

            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                shapes++
            }
        }
        // Resets the count, runs every drawer in implementation.overlayDrawers on the canvas and
        // returns the number of shapes drawn.
        val drawn = { shapes = 0; implementation.overlayDrawers.forEach { it(canvas) }; shapes }
        switch("keylineOverlay", true)
        // With the overlay on, the check asks only for more than three shapes, not for an exact
        // number.
        assertEquals(true, drawn() > 3)
        switch("keylineOverlay", false)
        // With the overlay off, the drawers draw nothing at all.
        assertEquals(0, drawn())
    }

    @Test
    fun aSingleSelectionChoiceIsShownAndSurvivesANewApplicationInstance() {
        (row("singleSelection", "option2") as ExpandedItemRadioButtonCell).onValueChanged.invoke(true)
        val list = module("singleSelection") as SingleSelectionListModule<*>
        // Of the three expanded cells, in order, only the second one (option2) is checked.
        assertEquals(listOf(false, true, false), list.createExpandedCells().map { it.checked })
        // A fresh Implementation reads "option2" back from its string store, so the choice was
        // saved and not only held in memory.
        assertEquals("option2", Implementation(RuntimeEnvironment.getApplication()).stringSettingsStore.read(list))
    }

    @Test
    fun aMultipleSelectionAddsAndRemovesIds() {
        // The steps turn option1 on, then option3 on, then option1 off again, so option3 is the
        // only one left selected.
        for ((item, checked) in listOf("option1" to true, "option3" to true, "option1" to false)) {
            (row("multipleSelection", item) as ExpandedItemCheckBoxCell).onValueChanged.invoke(checked)
        }
        val list = module("multipleSelection") as MultipleSelectionListModule<*>
        assertEquals(listOf(false, false, true), list.createExpandedCells().map { it.checked })
        // The set store, read through a fresh Implementation, holds exactly {"option3"}.
        assertEquals(setOf("option3"), Implementation(RuntimeEnvironment.getApplication()).setSettingsStore.read(list))
    }

    @Test
    fun theTimeFormattersWriteHoursMinutesAndSecondsInEnglish() {
        // In Calendar the month is zero-based, so 0 means January, and the time 14:30:05 is in the
        // default time zone.
        val time = Calendar.getInstance().apply { set(2024, 0, 1, 14, 30, 5) }.timeInMillis
        val locale = Locale.getDefault()
        // Switching to Arabic (Egypt) tests the formatters under a locale whose default digits are
        // not Latin ones.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            val formatters = listOf(SettingsLabelFunction.PRIMARY_TIME_FORMAT, SettingsLabelFunction.SECONDARY_TIME_FORMAT, SettingsLabelFunction.TERTIARY_TIME_FORMAT)
            // All three formatters must give "14:30:05", with a 24-hour clock and Latin digits.
            assertEquals(List(3) { "14:30:05" }, formatters.map { it(time) })
        } finally {
            // The old default locale is restored even if the check fails, so later tests still
            // format as before.
            Locale.setDefault(locale)
        }
    }
}
