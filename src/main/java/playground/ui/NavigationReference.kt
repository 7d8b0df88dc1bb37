/*
 * Builds and shows playground screens through a callable whose kind picks the action: kind 0
 * creates a PlaygroundFragment, kind 2 and any other value create an AddModuleFragment, and kind 1
 * moves from a PlaygroundFragment to the add-module screen. Kind 1 creates a kind-2 reference to
 * produce the new fragment, then replaces the fragment container inside the parent fragment's
 * child fragment manager. The owner must match the kind, or the cast throws ClassCastException.
 */
package playground.ui

import com.qualevan.beagle.appDemo.R
import androidx.fragment.app.Fragment
import app.navigation.TransitionType
import app.transition.FragmentTransition
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import com.qualevan.beagle.appDemo.feature.main.playground.addModule.AddModuleFragment
import com.qualevan.beagle.appDemo.feature.shared.ListFragment

class NavigationReference(
    private val owner: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> (owner as PlaygroundFragment.Companion).newInstance()
        1 -> with(owner as PlaygroundFragment) {
            // Shows the add module screen in the parent's child fragment manager
            val fragmentManager = parentFragment?.childFragmentManager
            if (fragmentManager != null) {
                val transitionType = TransitionType.MODAL
                // This reference is invoked only when no fragment tagged with the class name
                // exists yet, so an existing AddModuleFragment is reused.
                val newInstance = NavigationReference(AddModuleFragment.Companion, 2)
                val name = AddModuleFragment::class.java.name
                val transaction = fragmentManager.beginTransaction()
                val current = fragmentManager.findFragmentById(R.id.fragment_container)
                (current as? ListFragment<*, *>)?.blockGestures()
                val next = fragmentManager.findFragmentByTag(name) ?: newInstance.invoke() as Fragment
                when (transitionType) {
                    TransitionType.SIMPLE -> {
                        if (current != null) {
                            current.exitTransition = FragmentTransition()
                            current.reenterTransition = FragmentTransition()
                            next.enterTransition = FragmentTransition()
                            next.returnTransition = FragmentTransition()
                        }
                    }
                    TransitionType.MODAL -> {
                        // Safe calls let the new fragment get its transitions even when the
                        // container is empty, unlike the SIMPLE branch, which sets none without a
                        // current fragment.
                        current?.exitTransition = FragmentTransition(true)
                        current?.reenterTransition = FragmentTransition(false)
                        next.enterTransition = FragmentTransition(true)
                        next.returnTransition = FragmentTransition(false)
                    }
                    else -> Unit
                }
                // The tag is the class name, so the findFragmentByTag lookup above can find this
                // fragment on a later navigation.
                transaction.replace(R.id.fragment_container, next, name)
                // With a back stack entry, back navigation restores the previous fragment and runs
                // the reenter and return transitions.
                transaction.addToBackStack(null)
                transaction.setReorderingAllowed(true)
                transaction.commitAllowingStateLoss()
            }
            // The result is Unit, and nothing happens when there is no parent fragment to supply a
            // child fragment manager.
            Unit
        }
        else -> (owner as AddModuleFragment.Companion).newInstance()
    }
}
