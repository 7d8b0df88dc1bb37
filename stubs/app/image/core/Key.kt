/*
 * Stand-in for Coil's MemoryCache.Key (Coil is not served).
 */
package app.image.core

/** The memory-cache key of a loaded image. */
data class Key(val key: String)
