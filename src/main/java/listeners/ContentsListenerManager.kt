/*
 * Dispatches over a copy, so a listener may change the list.
 */
package listeners

class ContentsListenerManager {
    val listeners = mutableListOf<(ListenerEvent) -> Unit>()

    fun notifyListeners(event: ListenerEvent) {
        listeners.toList().forEach { it(event) }
    }
}
