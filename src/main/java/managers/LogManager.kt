package managers

import com.qualevan.beagle.commonBase.model.LogEntry
import listeners.ConsoleListenerManager
import modules.LogListModule

/** The log's entries; a change rebuilds the menu while it shows a log list. */
class LogManager(val listenerManager: ConsoleListenerManager, val moduleManager: ModuleManager, val refresh: () -> Any?) {
    private val entries = mutableListOf<LogEntry>()

    fun log(entry: LogEntry) {
        synchronized(entries) { entries.add(entry) }
        listenerManager.notifyListeners(entry)
        refreshLogLists()
    }

    /** The entries with this label (every entry for null), newest first. */
    fun getEntries(label: String?): List<LogEntry> =
        synchronized(entries) { entries.filter { label == null || it.label == label } }.sortedByDescending { it.timestamp }

    fun clearEntries(label: String?) {
        synchronized(entries) { entries.removeAll { label == null || it.label == label } }
        refreshLogLists()
    }

    private fun refreshLogLists() {
        if (moduleManager.currentModules.any { it is LogListModule }) {
            refresh()
        }
    }
}
