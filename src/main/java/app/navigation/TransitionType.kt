package app.navigation

/** How a screen replaces another: SIMPLE cross-fades, MODAL moves the new screen in front along the z axis. */
enum class TransitionType {
    SIMPLE,
    MODAL
}
