/*
 * Zero-argument factory that creates a manager or listener manager chosen by index. Each call to
 * invoke builds a new object, so callers that need one instance must keep the result. The
 * companion holds one factory per index, and any index above 9 yields a LogListenerManager.
 */
package core

import listeners.ConsoleListenerManager
import listeners.ContentsListenerManager
import listeners.LogListenerManager
import listeners.NetworkListenerManager
import listeners.UpdateListenerManager
import managers.ActivityTracker
import managers.BugReportManager
import managers.DebugMenuInjector
import managers.ScreenCaptureManager
import managers.ShakeDetector
import managers.ShortcutManager
import kotlin.jvm.internal.Lambda

class ServiceFactory(val index: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when(index) {
            0 -> DebugMenuInjector()
            1 -> ShakeDetector()
            2 -> ScreenCaptureManager()
            3 -> ConsoleListenerManager()
            4 -> BugReportManager()
            5 -> NetworkListenerManager()
            6 -> UpdateListenerManager()
            7 -> ActivityTracker()
            8 -> ShortcutManager()
            9 -> ContentsListenerManager()
            else -> LogListenerManager()
        }
    }

    /**
     * There are eleven preset factories for indices 0 through 10; factory10 takes the else branch.
     */
    companion object {
        @JvmField val factory0 = ServiceFactory(0)
        @JvmField val factory1 = ServiceFactory(1)
        @JvmField val factory2 = ServiceFactory(2)
        @JvmField val factory3 = ServiceFactory(3)
        @JvmField val factory4 = ServiceFactory(4)
        @JvmField val factory5 = ServiceFactory(5)
        @JvmField val factory6 = ServiceFactory(6)
        @JvmField val factory7 = ServiceFactory(7)
        @JvmField val factory8 = ServiceFactory(8)
        @JvmField val factory9 = ServiceFactory(9)
        @JvmField val factory10 = ServiceFactory(10)
    }
}
