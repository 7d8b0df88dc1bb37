package com.qualevan.beagle.commonBase.model

/** A request or response as the network log gets it. */
data class NetworkLogEntry(
    val id: String,
    val isOutgoing: Boolean,
    val url: String,
    val headers: List<String>?,
    val payload: String?,
    val duration: Long?,
    val timestamp: Long
)
