/*
 * Stand-in for Coil's VALID_TRANSFORMATION_CONFIGS (the first commit's copied loader internals call members and
 * constructors that Coil's published API does not have).
 */
package app.image.util

import android.graphics.Bitmap
import android.os.Build

/** The bitmap configs that transformations take; bitmaps of other configs are redrawn first. */
val TRANSFORMABLE_CONFIGS: Set<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
    setOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    setOf(Bitmap.Config.ARGB_8888)
}
