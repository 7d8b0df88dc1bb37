package app.transition

import androidx.transition.Fade
import androidx.transition.TransitionSet
import app.settings.SlowAnimations
import com.google.android.material.transition.MaterialSharedAxis

/**
 * The transition of a screen: a fade (SIMPLE), or a move along the z axis, forward or back (MODAL); slower while
 * SlowAnimations is on.
 */
class FragmentTransition : TransitionSet {

    constructor() {
        addTransition(Fade())
        slowDown()
    }

    constructor(forward: Boolean) {
        addTransition(MaterialSharedAxis(MaterialSharedAxis.Z, forward))
        slowDown()
    }

    private fun slowDown() {
        if (SlowAnimations.isOn) {
            duration = SlowAnimations.DEFAULT_DURATION * SlowAnimations.FACTOR
        }
    }
}
