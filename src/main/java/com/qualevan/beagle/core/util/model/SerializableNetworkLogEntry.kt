/*
 * Holds one recorded network call as JSON-mapped data and exposes its address through `UrlEntry`.
 * `headers` defaults to an empty list and `duration` to null when they are not supplied.
 * `parsedUrl` is derived from `url` when each instance is built.
 */
package com.qualevan.beagle.core.util.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import entries.UrlEntry

import parsing.toParsedUrl

import urls.ParsedUrl

@JsonClass(generateAdapter = true)
internal data class SerializableNetworkLogEntry(
    @Json(name = "id") override val id: String,
    @Json(name = "isOutgoing") val isOutgoing: Boolean,
    @Json(name = "payload") val payload: String,
    @Json(name = "headers") val headers: List<String> = emptyList(),
    @Json(name = "url") val url: String,
    @Json(name = "duration") val duration: Long? = null,
    @Json(name = "timestamp") val timestamp: Long,
) : UrlEntry {
    /**
     * This is not a constructor parameter, so it is not read from or written to JSON. It is
     * computed again for every new instance, including copies.
     */
    override val parsedUrl: ParsedUrl = url.toParsedUrl()
}
