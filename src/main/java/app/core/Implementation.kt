package app.core

import core.Implementation

/** The library's one Implementation; set by DebugMenu.initialize, and reading it before that throws. */
lateinit var implementation: Implementation
