package app.image.core

/** The memory-cache key of a loaded image. */
data class Key(val key: String)
