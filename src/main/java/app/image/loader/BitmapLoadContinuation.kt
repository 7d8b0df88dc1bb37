/*
 * Turns a loaded drawable result into a transformed bitmap result. The bitmap comes straight from
 * a BitmapDrawable, or is redrawn with the options' config, size and scale. Each transformation
 * then runs in list order on the previous output, and the result keeps the initial sampling flag,
 * data source and memory cache key.
 */
package app.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image.request.ImageRequest
import app.image.request.Options
import app.image.util.TRANSFORMABLE_CONFIGS
import app.utils.drawableToBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun ImageLoader.transformBitmap(scope: CoroutineScope, initialResult: DrawableResult, initialRequest: ImageRequest, transformations: List<Transformation>, options: Options): DrawableResult {
    var bitmap: Bitmap
    val request: ImageRequest = initialRequest
    (initialResult.drawable as? BitmapDrawable).let {
        if (it != null) {
            bitmap = it.bitmap
            // Bitmaps whose config can't be transformed are redrawn first.
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) !in TRANSFORMABLE_CONFIGS) {
                bitmap = initialResult.drawable.drawableToBitmap(options.config, options.size, options.scale, options.allowInexactSize)
            }
        } else
            bitmap = initialResult.drawable.drawableToBitmap(options.config, options.size, options.scale, options.allowInexactSize)
    }
    for (transformation in transformations) {
        bitmap = transformation.transform(bitmap, options.size)
        // Throws if the scope was cancelled, so no further transformation runs.
        scope.ensureActive()
    }

    val finalDrawable = BitmapDrawable(request.context.resources, bitmap)
    return DrawableResult(finalDrawable, initialResult.isSampled, initialResult.dataSource, initialResult.memoryCacheKey)
}
