/*
 * Splits URLs with OkHttp; input it cannot parse is kept whole as the path.
 */
package parsing

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import urls.ParsedUrl

fun String.toParsedUrl(): ParsedUrl = toHttpUrlOrNull()?.let { ParsedUrl(it.host, it.encodedPath, it.query) } ?: ParsedUrl("", this, null)
