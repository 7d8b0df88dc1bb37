/*
 * Tracks activities only once registered as application lifecycle callbacks, and reacts only to
 * resume and destroy.
 */
package managers

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Knows the activity the user sees: the last one resumed, until it is destroyed. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Activity? = null

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity: if B resumed before A is destroyed,
        // destroying A leaves B current.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
