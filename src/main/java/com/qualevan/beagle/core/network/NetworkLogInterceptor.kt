/*
 * Logs two entries for each call. The outgoing one is logged before the request is sent, and the
 * incoming one after the response arrives, carrying the elapsed time.
 */
package com.qualevan.beagle.core.network

import app.core.implementation
import com.qualevan.beagle.commonBase.model.NetworkLogEntry
import common.CommonUtils
import core.LogEntryHandler
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/** Records each request that passes through OkHttp, and its response, in the debug menu's network log. */
class NetworkLogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.currentTimeMillis()
        // The body is written into a separate buffer so it can be read as text. A request without
        // a body logs a null payload.
        val requestBody = request.body?.let { body -> Buffer().also { body.writeTo(it) }.readUtf8() }
        log(NetworkLogEntry(CommonUtils.id(), true, request.url.toString(), request.headers.lines(), requestBody, null, startTime))
        val response = chain.proceed(request)
        val endTime = System.currentTimeMillis()
        // peekBody copies at most 1 MiB and leaves the response body unread for the caller.
        val responseBody = response.peekBody(MAX_PAYLOAD_BYTES).string()
        // The duration is end minus start. For example, a request sent at 1000 ms and answered at
        // 1250 ms gives 250.
        log(NetworkLogEntry(CommonUtils.id(), false, request.url.toString(), response.headers.lines(), responseBody, endTime - startTime, endTime))
        return response
    }

    private fun log(entry: NetworkLogEntry) = LogEntryHandler(implementation, 2).invoke(entry)

    /**
     * Each header becomes one "name: value" string, and a repeated header name gives one string
     * per value.
     */
    private fun Headers.lines() = map { (name, value) -> "$name: $value" }

    private companion object {
        const val MAX_PAYLOAD_BYTES = 1024L * 1024L
    }
}
