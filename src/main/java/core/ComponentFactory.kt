/*
 * Zero-argument factory that builds one of four managers for a LogStore, chosen by kind. Each
 * manager gets the store's module manager, and all but the module manager also get a
 * RefreshAdapter that calls the store's refresh.
 */
package core

import managers.ListManager
import managers.LogManager
import managers.ModuleManager
import managers.NetworkLogManager
import kotlin.jvm.internal.Lambda

class ComponentFactory(val owner: LogStore, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Any kind other than 0, 1 or 2 yields the network log manager.
        return when (kind) {
            0 -> ModuleManager(owner.application)
            1 -> ListManager(owner.moduleManager(), RefreshAdapter(owner, 1))
            2 -> LogManager(
                owner.consoleListenerManager.value,
                owner.moduleManager(),
                RefreshAdapter(owner, 2)
            )
            else -> NetworkLogManager(
                owner.networkListenerManager.value,
                owner.moduleManager(),
                RefreshAdapter(owner, 3)
            )
        }
    }
}
