package com.qualevan.beagle.core.util.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A log entry as JSON holds it (SerializableLogEntryJsonAdapter). */
@JsonClass(generateAdapter = true)
internal data class SerializableLogEntry(
    @Json(name = "id") val id: String,
    @Json(name = "label") val label: String?,
    @Json(name = "message") val message: String,
    @Json(name = "payload") val payload: String?,
    @Json(name = "isPersisted") val isPersisted: Boolean,
    @Json(name = "timestamp") val timestamp: Long,
)
