package managers

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.qualevan.beagle.core.OverlayFragment

/**
 * Puts the debug menu into each FragmentActivity: an OverlayFragment in its content container. An activity that is
 * recreated gets its fragment back from its saved state.
 */
class DebugMenuInjector : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity && savedInstanceState == null) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, OverlayFragment()).commit()
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
