/*
 * Suspending block that waits 100 ms and then adds the listener to the store's log listener
 * manager.
 */
package core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RegisterListenerContinuation(
    val owner: LogStore,
    val listener: LogListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        owner.logListenerManager.value.add(listener)
    }
}
