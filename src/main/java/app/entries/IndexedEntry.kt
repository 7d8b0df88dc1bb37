package app.entries

/** An entry of a list together with its position. */
data class IndexedEntry(val index: Int, val value: Any?)
