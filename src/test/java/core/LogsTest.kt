/*
 * Tests logging through AnalyticsLogger and what the library shows for it. Entries appear in a log
 * list module newest first, can be filtered and cleared by label, reach a listener only after a
 * 100 ms delay, and open a detail dialog whose share button sends a .txt file. Helpers build fixed
 * local timestamps, forward entries to AnalyticsLogger, and pull the texts out of expanded cells.
 * Main looper idling lets posted work run, and the share test also polls in real time.
 */
package core

import analytics.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.cells.ExpandedItemTextCell
import app.core.implementation
import app.debug.DebugMenu
import app.extensions.toText
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.commonBase.model.LogEntry
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import java.io.File
import java.time.Duration
import java.util.Calendar
import model.Text
import modules.LogListModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fixes the date and zeroes the milliseconds, so each timestamp prints exactly as the wanted
     * hour, minute and second.
     */
    private fun at(hour: Int, minute: Int, second: Int) =
        Calendar.getInstance().apply { set(2024, 0, 1, hour, minute, second); set(Calendar.MILLISECOND, 0) }.timeInMillis

    /**
     * The id defaults to the timestamp as text, and an entry counts as persisted exactly when it
     * has a payload.
     */
    private fun log(message: String, label: String?, timestamp: Long, payload: String? = null, id: String = "$timestamp") =
        AnalyticsLogger.log(message, label, payload, id, payload != null, timestamp)

    /**
     * Each cell must be an ExpandedItemTextCell whose text is a Text.CharSequence, or the casts
     * throw.
     */
    private fun texts(cells: List<Any>) = cells.map { ((it as ExpandedItemTextCell).text as Text.CharSequence).charSequence.toString() }

    @Test
    fun theListShowsEntriesNewestFirstByLabelAndClearingDropsThem() {
        // The menu then holds one expanded log list, whose first cell is its header; the checks
        // drop that cell.
        DebugMenu.set(LogListModule("Logs".toText(), isExpandedInitially = true))
        log("first", "analytics", at(9, 5, 3))
        log("second", null, at(10, 0, 0))
        log("third", "analytics", at(11, 30, 15))
        // Entries show newest first as [HH:mm:ss] and the message, so 9:05:03 prints as 09:05:03.
        assertEquals(listOf("[11:30:15] third", "[10:00:00] second", "[09:05:03] first"), texts(implementation.cells.drop(1)))
        val analytics = LogListModule("Analytics".toText(), label = "analytics")
        // A list with a label shows only entries with that label.
        assertEquals(listOf("[11:30:15] third", "[09:05:03] first"), texts(analytics.createExpandedCells()))
        AnalyticsLogger.clearLogEntries("analytics")
        // Clearing a label removes only entries with it; clearing with null removes the rest,
        // leaving just the header cell.
        assertEquals(listOf("[10:00:00] second"), texts(implementation.cells.drop(1)))
        AnalyticsLogger.clearLogEntries(null)
        assertEquals(1, implementation.cells.size)
    }

    @Test
    fun aListenerGetsTheEntriesLoggedFrom100MsOn() {
        val received = mutableListOf<String>()
        implementation.addLogListener(object : LogListener {
            override fun onLogEntry(entry: LogEntry) {
                received += entry.message
            }
        })
        log("at once", null, 1)
        // Idle time adds up, 99 ms then 1 ms, so only the entry logged at 100 ms reaches the
        // listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99))
        log("after 99 ms", null, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        log("after 100 ms", null, 3)
        assertEquals(listOf("after 100 ms"), received)
    }

    @Test
    fun aTappedEntryOpensInTheDetailDialogWhoseShareOffersATxtFile() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val timestamp = at(14, 0, 1)
        // A multi-line payload with a fixed id, so the share file name can be rebuilt below.
        log("request", "analytics", timestamp, payload = "{\n  \"a\": 1\n}", id = "entry")
        val list = implementation.moduleManager().currentModules.first { it.id == "logList" } as LogListModule
        (list.createExpandedCells().single() as ExpandedItemTextCell).onItemSelected.invoke()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(LogDetailDialogFragment::class.java.name) as LogDetailDialogFragment
        val content = dialog.requireView().findViewById<TextView>(R.id.log_detail_content)!!
        // The dialog shows the message, a blank line, then the payload.
        assertEquals("request\n\n{\n  \"a\": 1\n}", content.text.toString())
        assertTrue(content.isHorizontallyScrollable)
        assertEquals(View.VISIBLE, dialog.shareButton.visibility)

        dialog.shareButton.performClick()
        // The button stays disabled while sharing is in progress.
        assertFalse(dialog.shareButton.isEnabled)
        val started = shadowOf(activity)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds of real time, sleeping and idling every 10 ms, because the
        // chooser is not started at once.
        while (started.peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        val chooser = started.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the send intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        // The shared file's name comes from the settings' file name formatter with .txt added.
        val name = implementation.settings.logs.fileNameFormatter(timestamp, "entry") + ".txt"
        assertEquals(name, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.lastPathSegment)
        // The file under the cache's logs folder holds the same text the dialog shows.
        assertEquals(content.text.toString(), File(activity.cacheDir, "logs/$name").readText())
        idle()
        // After the share finishes and the looper idles, the button is enabled again.
        assertTrue(dialog.shareButton.isEnabled)
    }
}
