/*
 * Stand-in for Coil's Options and Scale (the first commit's copied loader internals call members and constructors that
 * Coil's published API does not have).
 */
package app.image.request

import android.graphics.Bitmap
import android.util.Size

/** How an image fits its target size: filling it (cropped) or fitting inside it. */
enum class Scale { FILL, FIT }

/** The bitmap config, target size and scale a load is made with. */
class Options(val config: Bitmap.Config, val size: Size, val scale: Scale, val allowInexactSize: Boolean)
