package entries

import urls.ParsedUrl

/** An entry that has an id and a URL, split for display and search. */
interface UrlEntry {
    val id: String
    val parsedUrl: ParsedUrl
}
