package app.core

import core.Implementation

/** The library's one Implementation, under the name the sharing code reads. */
object ViewerExtensions {
    val implementation: Implementation get() = app.core.implementation
}
