package com.qualevan.beagle.core.util.model

/** A crash as the debug menu keeps it; two entries are the same crash when their messages are. */
data class SerializableCrashLogEntry(val id: String, val logMessage: String, val stackTrace: String, val timestamp: Long)
