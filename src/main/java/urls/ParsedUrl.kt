package urls

/** A URL split into its host, path and query (host empty and path the whole text when it is no http(s) URL). */
data class ParsedUrl(val host: String, val path: String, val query: String?)
