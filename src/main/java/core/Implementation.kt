package core

import android.app.Application

/** The debug-menu library's central object; the one global instance sits in checks.Intrinsics.implementation. */
class Implementation(val application: Application)

typealias LogStore = Implementation
