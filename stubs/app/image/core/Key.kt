/*
 * Stand-in for Coil's MemoryCache.Key (the first commit's copied loader internals call members and constructors that
 * Coil's published API does not have).
 */
package app.image.core

/** The memory-cache key of a loaded image. */
data class Key(val key: String)
