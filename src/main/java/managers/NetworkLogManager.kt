/*
 * Holds the network log's entries; clearing empties them under their lock and then rebuilds the
 * menu.
 */
package managers

import com.qualevan.beagle.core.util.model.SerializableNetworkLogEntry
import listeners.NetworkListenerManager

class NetworkLogManager(
    @JvmField val listenerManager: NetworkListenerManager,
    @JvmField val moduleManager: ModuleManager,
    @JvmField val refresh: () -> Any?
) {
    /** The recorded network events, newest first (LogEntryHandler kind 2 adds them). */
    @JvmField
    internal val entries: MutableList<SerializableNetworkLogEntry> = mutableListOf()

    fun clearEntries() {
        synchronized(entries) { entries.clear() }
        // refresh runs after the lock is released, so the rebuild can read entries without
        // waiting.
        refresh()
    }
}
