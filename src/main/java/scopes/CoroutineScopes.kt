package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopes {
    /** The app-wide scope; its work runs on the main thread, so it may touch views. */
    @JvmField
    val APP = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
