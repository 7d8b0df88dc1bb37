package com.qualevan.beagle.commonBase.model

/** A message in the debug menu's log; [label] groups entries (the Analytics example uses "analytics"). */
data class LogEntry(
    val message: String,
    val label: String?,
    val payload: String?,
    val id: String,
    val isFormatted: Boolean,
    val timestamp: Long
)
