package app.core

import checks.Intrinsics
import core.Implementation

/** The library's one Implementation, for Kotlin callers; throws until DebugMenu.initialize has run. */
val implementation: Implementation
    get() = Intrinsics.implementation
        ?: throw UninitializedPropertyAccessException("lateinit property implementation has not been initialized")
