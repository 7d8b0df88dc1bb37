/*
 * Guards its listener list with a lock; notifyListeners copies it under the lock and calls the
 * listeners after releasing it.
 */
package listeners

import com.qualevan.beagle.commonBase.model.LogEntry
import core.LogListener

class LogListenerManager {
    private val listeners = mutableListOf<LogListener>()

    fun add(listener: LogListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun notifyListeners(entry: LogEntry) {
        synchronized(listeners) { listeners.toList() }.forEach { it.onLogEntry(entry) }
    }
}
