/*
 * Function reference bound to a LogStore that handles one argument according to kind. Kind 0 logs
 * an entry and kind 1 clears entries by id. Any other kind records a network event: the event is
 * rewritten in serializable form and stored in the network log manager's list under that list's
 * lock. Listeners are then notified, and the view refreshes only when the module manager contains
 * "networkLogList".
 */
package core

import app.core.implementation
import com.qualevan.beagle.commonBase.model.LogEntry
import com.qualevan.beagle.commonBase.model.NetworkLogEntry
import com.qualevan.beagle.core.util.model.SerializableNetworkLogEntry

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The name and signature strings describe this reference for reflection and equality, while invoke
 * does the dispatch itself.
 */
class LogEntryHandler(owner: LogStore, val kind: Int) : FunctionReferenceImpl(
    1,
    owner,
    LogStore::class.java,
    when (kind) {
        1 -> "clearLogEntries"
        2 -> "logNetworkEvent"
        else -> "log"
    },
    when (kind) {
        1 -> "clearLogEntries(Ljava/lang/String;)V"
        2 -> "logNetworkEvent(Lcom/qualevan/beagle/commonBase/model/NetworkLogEntry;)V"
        else -> "log(Lcom/qualevan/beagle/commonBase/model/LogEntry;)V"
    },
    0
), (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val event: LogEntry = o as LogEntry
                val owner = receiver as LogStore
                owner.log(event.message, event.label, event.payload, event.id, event.isFormatted, event.timestamp)
            }
            1 -> {
                val id: String? = o as String?
                (receiver as LogStore).clearLogEntries(id)
            }
            else -> {
                val event: NetworkLogEntry = o as NetworkLogEntry
                val owner = receiver as LogStore
                val component = owner.networkLogManager.value
                // A null payload becomes an empty string and null headers become an empty list, so
                // the stored entry never holds nulls there.
                val entry = SerializableNetworkLogEntry(
                    event.id,
                    event.isOutgoing,
                    event.payload ?: "",
                    event.headers ?: emptyList(),
                    event.url,
                    event.duration,
                    event.timestamp
                )
                synchronized(component.entries) {
                    // Every earlier entry with this id is removed before the new one goes in
                    // front, so the id then appears exactly once.
                    component.entries.removeAll { it.id == event.id }
                    component.entries.add(0, entry)
                    // Only one item is added per call, so dropping the oldest item restores the cap;
                    // for example, a cap of 50 turns 51 entries into 50.
                    if (component.entries.size > implementation.configuration.networkLogBehavior.maxItemCount) {
                        component.entries.remove(component.entries.minBy { it.timestamp })
                    }
                    if (component.entries.size > 1) {
                        // The comparator orders entries newest first and returns 0 for equal ids;
                        // for example, timestamps 5, 9 and 7 end up as 9, 7, 5.
                        component.entries.sortWith(Comparator<SerializableNetworkLogEntry> { a, b ->
                            if (a.id == b.id) {
                                return@Comparator 0
                            }
                            b.timestamp.compareTo(a.timestamp)
                        })
                    }
                }
                // Listeners get a plain NetworkLogEntry rebuilt from the stored entry, so they see
                // the defaulted payload and headers, and they are notified after the lock is
                // released.
                val networkLogEntry = NetworkLogEntry(
                    entry.id,
                    entry.isOutgoing,
                    entry.url,
                    entry.headers,
                    entry.payload,
                    entry.duration,
                    entry.timestamp
                )
                component.listenerManager.notifyListeners { it.onNetworkLogEntry(networkLogEntry) }
                if (component.moduleManager.contains("networkLogList")) {
                    component.refresh.invoke()
                }
            }
        }
        // Unit is returned for every kind to match the (Any?) -> Any? function type.
        return Unit
    }
}
