package core

/** The debug-menu library's central object; the one global instance sits in checks.Intrinsics.implementation. */
class Implementation

typealias LogStore = Implementation
