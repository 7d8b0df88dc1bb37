package analytics

import app.core.implementation
import com.qualevan.beagle.commonBase.model.LogEntry
import core.LogEntryHandler

/** The app's log calls: entries go to the debug menu's log (LogEntryHandler kinds 0 and 1). */
object AnalyticsLogger {
    fun log(message: String, label: String?, payload: String?, id: String, isFormatted: Boolean, timestamp: Long) {
        LogEntryHandler(implementation, 0).invoke(LogEntry(message, label, payload, id, isFormatted, timestamp))
    }

    /** Drops the entries with this label, or every entry for null. */
    fun clearLogEntries(label: String?) {
        LogEntryHandler(implementation, 1).invoke(label)
    }
}
