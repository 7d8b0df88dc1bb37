package core

import androidx.core.graphics.Insets

/** How the debug-menu library behaves. */
class Configuration(
    /** Changes the window insets the overlay and the menu are given; a null result keeps them. */
    @JvmField val insetsTransform: ((Insets) -> Insets?)? = null
)
