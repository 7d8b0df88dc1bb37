/*
 * Stand-in for Coil's Transformation (Coil is not served).
 */
package app.image.loader

import android.graphics.Bitmap
import android.util.Size

/** Turns a loaded bitmap into another one (crop, round, blur, ...). */
interface Transformation {
    suspend fun transform(input: Bitmap, size: Size): Bitmap
}
