/*
 * Robolectric tests for the network log: entries go through LogEntryHandler, the list module's
 * cells are read back, and the detail dialog that a selected cell opens is driven row by row.
 * Dialog rows come from a ListAdapter's current list, so each check polls that list while idling
 * the main looper.
 */
package core

import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import app.cells.ExpandedItemTextCell
import app.core.implementation
import app.debug.DebugMenu
import app.extensions.toText
import app.networklog.detail.CollapseToggleUiModel
import app.networklog.detail.MetadataUiModel
import app.networklog.detail.TextLineUiModel
import app.networklog.detail.TitleUiModel
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.commonBase.model.NetworkLogEntry
import com.qualevan.beagle.core.view.networkLogDetail.NetworkLogDetailDialogFragment
import model.Text
import modules.NetworkLogListModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NetworkLogTest {
    /**
     * Each entry's URL is built from its id, and its duration is fixed at 12, which the detail
     * shows as "Duration: 12 ms".
     */
    private fun record(id: String, timestamp: Long, isOutgoing: Boolean = true, payload: String? = null, headers: List<String>? = null) =
        LogEntryHandler(implementation, 2).invoke(NetworkLogEntry(id, isOutgoing, "https://example.com/$id?a=1", headers, payload, 12, timestamp))

    /**
     * The first cell is skipped, and each remaining cell's id is cut after "networkLogList_",
     * leaving the entry id.
     */
    private fun shownIds() = implementation.cells.drop(1).map { it.id().substringAfter("networkLogList_") }

    @Test
    fun theMenuListsEntriesNewestFirstARepeatedIdReplacesTheOlderOneAndTheLogKeepsTheNewest20() {
        DebugMenu.set(NetworkLogListModule("Network".toText(), isExpandedInitially = true))
        record("a", 1)
        record("b", 3, isOutgoing = false)
        record("c", 2)
        // Order follows timestamps, not arrival: b (3), c (2), a (1).
        assertEquals(listOf("b", "c", "a"), shownIds())
        // The text after "] " shows a down arrow for the incoming b, then only the path and query
        // of its URL.
        assertEquals("↓ /b?a=1", ((implementation.cells[1] as ExpandedItemTextCell).text as Text.CharSequence).charSequence.split("] ")[1])
        record("a", 4)
        // Recording a again with timestamp 4 moves it to the front and leaves three entries, so
        // the older a is gone.
        assertEquals(listOf("a", "b", "c"), shownIds())
        (5L..22L).forEach { record("n$it", it) }
        // a, b, c and n5 to n22 make 21 entries; the oldest, c at timestamp 2, is dropped.
        assertEquals(20, shownIds().size)
        assertEquals(listOf("n22", "n21"), shownIds().take(2))
        assertEquals(listOf("a", "b"), shownIds().takeLast(2))
        record("n23", 23)
        // n23 brings the count to 21 again, so b at timestamp 3 goes and a becomes the last.
        assertEquals(listOf("n23", "a"), listOf(shownIds().first(), shownIds().last()))
    }

    @Test
    fun aTappedEntryOpensTheDetailWhoseMetadataAndNestedLinesCollapseAndExpand() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        record("r", Calendar.getInstance().apply { set(2024, 0, 1, 14, 0, 1) }.timeInMillis, payload = """{"a":{"b":1.50},"c":[true,null]}""", headers = listOf("Accept: */*"))
        val list = implementation.moduleManager().currentModules.first { it.id == "networkLogList" } as NetworkLogListModule
        (list.createExpandedCells().single() as ExpandedItemTextCell).onItemSelected.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(NetworkLogDetailDialogFragment::class.java.name) as NetworkLogDetailDialogFragment
        val recyclerView = dialog.binding.recyclerView
        val rows = { (recyclerView.adapter as ListAdapter<*, *>).currentList }
        fun line(index: Int, content: String, level: Int, opens: Boolean = false, isCollapsed: Boolean = false) =
            TextLineUiModel(index, content, level, opens, opens, isCollapsed)
        fun waitFor(expected: List<Any>) {
            val end = System.currentTimeMillis() + 5000
            // Polls for up to five seconds because the adapter's list changes only after the
            // looper runs; the final assert shows the last list on failure.
            while (rows() != expected && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
            assertEquals(expected, rows())
        }
        fun row(position: Int, height: Int = 5000): TextView {
            recyclerView.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            recyclerView.layout(0, 0, 1000, height)
            return recyclerView.findViewHolderForAdapterPosition(position)!!.itemView as TextView
        }
        fun tap(position: Int) = row(position).performClick()

        val head = listOf(TitleUiModel("https://example.com/r?a=1"), CollapseToggleUiModel(false),
            MetadataUiModel("Headers:\n• Accept: */*\nDuration: 12 ms\nTime: 14:00:01"))
        val tail = listOf(line(3, "},", 1), line(4, "\"c\": [", 1, true), line(5, "true,", 2), line(6, "null", 2), line(7, "]", 1), line(8, "}", 0))
        val lines = listOf(line(0, "{", 0, true), line(1, "\"a\": {", 1, true), line(2, "\"b\": 1.50", 2)) + tail
        waitFor(head + lines)
        val padding = recyclerView.resources.getDimensionPixelSize(R.dimen.line_padding)
        assertEquals(listOf("\"a\": {", 2 * padding, 2 * padding, true), row(4).run { listOf(text.toString(), paddingStart, paddingEnd, compoundDrawables[0] != null) })
        tap(4)
        waitFor(head + listOf(line(0, "{", 0, true), line(1, "\"a\": {", 1, true, isCollapsed = true)) + tail)
        tap(1)
        waitFor(head.take(1) + CollapseToggleUiModel(true) + listOf(line(0, "{", 0, true), line(1, "\"a\": {", 1, true, isCollapsed = true)) + tail)
        tap(3)
        waitFor(head.take(1) + CollapseToggleUiModel(true) + lines)
        row(0, height = 100)
        recyclerView.scrollBy(0, 50)
        assertTrue(dialog.binding.appBar.isLifted)
        dialog.binding.beagleSearchQuery.setText("UE")
        // "UE" keeps only "true,", so matching ignores case; the metadata row drops out while the
        // title and toggle stay.
        waitFor(head.take(1) + CollapseToggleUiModel(true) + TextLineUiModel(5, "true,", 2, false, false, false))
    }
}
