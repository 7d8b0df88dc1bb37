/*
 * Runs an action on each listener over a copy taken under the list's lock.
 */
package listeners

import core.NetworkLogListener

class NetworkListenerManager {
    private val listeners = mutableListOf<NetworkLogListener>()

    fun notifyListeners(action: (NetworkLogListener) -> Unit) {
        synchronized(listeners) { listeners.toList() }.forEach(action)
    }
}
