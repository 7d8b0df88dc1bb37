/*
 * Stand-in for Coil's Transformation (the first commit's copied loader internals call members and constructors that
 * Coil's published API does not have).
 */
package app.image.loader

import android.graphics.Bitmap
import android.util.Size

/** Turns a loaded bitmap into another one (crop, round, blur, ...). */
interface Transformation {
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
