/*
 * Stand-in for Coil's DrawableUtils.convertToBitmap (the first commit's copied loader internals call members and
 * constructors that Coil's published API does not have).
 */
package app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Size
import app.image.request.Scale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Draws this drawable into a new bitmap of [config], scaled with its aspect ratio to fill or fit
 * [size]. A BitmapDrawable whose bitmap has the config and already the size (any size with
 * [allowInexactSize]) gives its own bitmap.
 */
fun Drawable.drawableToBitmap(config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
    val srcWidth = intrinsicWidth.takeIf { it > 0 } ?: 512
    val srcHeight = intrinsicHeight.takeIf { it > 0 } ?: 512
    val widthRatio = size.width.toDouble() / srcWidth
    val heightRatio = size.height.toDouble() / srcHeight
    val multiplier = if (scale == Scale.FILL) max(widthRatio, heightRatio) else min(widthRatio, heightRatio)
    if (this is BitmapDrawable && bitmap.config == config && (allowInexactSize || multiplier == 1.0)) {
        return bitmap
    }
    val width = (multiplier * srcWidth).roundToInt()
    val height = (multiplier * srcHeight).roundToInt()
    val output = Bitmap.createBitmap(width, height, config)
    val oldBounds = copyBounds()
    setBounds(0, 0, width, height)
    draw(Canvas(output))
    bounds = oldBounds
    return output
}
