/*
 * Reads the loader's file according to its policy, then crops and scales the picture to the
 * cache's size and wraps it in a LoadResult.
 */
package app.tasks

import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import app.storage.CachedLoader
import app.storage.LoadPolicy
import app.storage.LoadResult
import java.io.IOException

/** Reads the loader's file into a bitmap of the options' size; every kind reads the same way. */
internal class LoadTask(private val loader: CachedLoader, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val path = loader.owner.file.path
        // A file that yields no picture by either route ends in an IOException.
        val picture = when (loader.thumbnailCache) {
            LoadPolicy.IMAGE -> loader.owner.file.inputStream().use { BitmapFactory.decodeStream(it) }
            LoadPolicy.VIDEO_FRAME -> ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
        } ?: throw IOException("$path holds no picture")
        val size = loader.cache.size
        // Recycling the input frees the full-size picture once the thumbnail is cut from it.
        return LoadResult(ThumbnailUtils.extractThumbnail(picture, size.width, size.height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT))
    }
}
