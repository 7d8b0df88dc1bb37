package app.debug

import android.app.Application
import checks.Intrinsics
import core.Implementation

/** The debug menu as the app calls it. */
object DebugMenu {

    /** Creates the library's one Implementation; called once, when the application starts. */
    fun initialize(application: Application) {
        Intrinsics.implementation = Implementation(application)
    }

    // Until the debug-menu core lands, these answer nothing; issue 4's merge replaces them.
    fun refresh() = Unit

    fun invalidateOverlay() = Unit
}
