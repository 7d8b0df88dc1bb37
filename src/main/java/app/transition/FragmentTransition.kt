package app.transition

import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.google.android.material.transition.MaterialSharedAxis

/** The transition of a screen: a fade (SIMPLE), or a move along the z axis, forward or back (MODAL). */
class FragmentTransition : TransitionSet {

    constructor() {
        addTransition(Fade())
    }

    constructor(forward: Boolean) {
        addTransition(MaterialSharedAxis(MaterialSharedAxis.Z, forward))
    }
}
