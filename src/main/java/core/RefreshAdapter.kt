/*
 * Zero-argument function reference that, depending on kind, clears network entries on a LogStore,
 * refreshes it, or tells a ContentsListenerManager that its contents changed.
 */
package core

import listeners.ContentsListenerManager
import listeners.ListenerEvent
import kotlin.jvm.internal.FunctionReferenceImpl

class RefreshAdapter(owner: Any?, val kind: Int) : FunctionReferenceImpl(
    0,
    owner,
    if (kind == 4 || kind == 5) ContentsListenerManager::class.java else LogStore::class.java,
    when (kind) {
        1, 2, 3 -> "refresh"
        4, 5 -> "notifyListenersOnContentsChanged"
        else -> "clearNetworkLogEntries"
    },
    when (kind) {
        1, 2, 3 -> "refresh()V"
        4, 5 -> "notifyListenersOnContentsChanged()V"
        else -> "clearNetworkLogEntries()V"
    },
    0
), () -> Any? {
    fun dispatch() {
        val event: ListenerEvent = ListenerEvent.CONTENTS_CHANGED
        // Kind 0 clears, kinds 1 to 3 refresh, and every other kind notifies listeners; the
        // receiver must have the matching type, or the cast throws.
        when (kind) {
            0 -> (receiver as LogStore).clearNetworkLogEntries()
            1, 2, 3 -> (receiver as LogStore).refresh()
            else -> (receiver as ContentsListenerManager).notifyListeners(event)
        }
    }

    override fun invoke(): Any? {
        dispatch()
        return Unit
    }
}
