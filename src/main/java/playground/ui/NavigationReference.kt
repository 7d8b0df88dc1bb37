package playground.ui

import app.navigation.TransitionType
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import com.qualevan.beagle.appDemo.feature.main.playground.addModule.AddModuleFragment
import com.qualevan.beagle.appDemo.feature.shared.ListFragment

class NavigationReference(
    private val owner: Any,
    val kind: Int
) : () -> Any? {

    /**
     * Kind 0 creates a PlaygroundFragment, and kind 1 opens the add module screen and returns
     * Unit. Any other kind creates an AddModuleFragment.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (owner as PlaygroundFragment.Companion).newInstance()
        1 -> with(owner as PlaygroundFragment) {
            // Shows the add module screen in the parent's child fragment manager
            val fragmentManager = v?.l()
            // Without a fragment manager nothing is shown, and the result is still Unit.
            if (fragmentManager != null) {
                val transitionType = TransitionType.MODAL
                val newInstance = NavigationReference(AddModuleFragment.Companion, 2)
                val name = AddModuleFragment::class.java.name
                val transaction = f0.a_2(fragmentManager)
                val current = fragmentManager.A(2131230964)
                (current as? ListFragment)?.prepareForNavigation()
                // A fragment already registered under the class name is reused. Otherwise a new
                // one is built through the kind 2 path.
                val next = fragmentManager.B(name) ?: newInstance.invoke() as f0.v_2
                when (transitionType) {
                    TransitionType.SIMPLE -> {
                        if (current != null) {
                            current.W(k1.d_2())
                            current.X(k1.d_2())
                            next.V(k1.d_2())
                            next.Y(k1.d_2())
                        }
                    }
                    TransitionType.MODAL -> {
                        // The transitions are set on next even when there is no current fragment.
                        // SIMPLE sets them only when both fragments exist.
                        current?.W(k1.d_2(true))
                        current?.X(k1.d_2(false))
                        next.V(k1.d_2(true))
                        next.Y(k1.d_2(false))
                    }
                    else -> Unit
                }
                // The class name is the tag that the lookup above searches for, so a repeat
                // navigation finds the same instance.
                transaction.i(next, name)
                transaction.c()
                transaction.p = true
                transaction.e(true)
            }
            Unit
        }
        else -> (owner as AddModuleFragment.Companion).newInstance()
    }
}
