package managers

import listeners.NetworkListenerManager

class NetworkLogManager(
    @JvmField val listenerManager: NetworkListenerManager,
    @JvmField val moduleManager: ModuleManager,
    @JvmField val refresh: () -> Any?
) {
    /** The recorded network events. */
    @JvmField
    val entries: MutableList<Any> = mutableListOf()

    fun clearEntries() {
        synchronized(entries) { entries.clear() }
        refresh()
    }
}
