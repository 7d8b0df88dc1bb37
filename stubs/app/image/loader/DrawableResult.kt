/*
 * Stand-in for Coil's DrawableResult and DataSource (the first commit's copied loader internals call members and
 * constructors that Coil's published API does not have): a loaded image and where it came from.
 */
package app.image.loader

import android.graphics.drawable.Drawable
import app.image.core.Key

/** Where a loaded image came from. */
enum class DataSource { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** A loaded image, whether it was sampled down, where it came from and its memory-cache key. */
class DrawableResult(val drawable: Drawable, val isSampled: Boolean, val dataSource: DataSource, val memoryCacheKey: Key?)
