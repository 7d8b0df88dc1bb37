/*
 * Stand-in for Coil's ImageLoader with its video frame decoder (the first commit's copied loader internals call members
 * and constructors that Coil's published API does not have): loads the thumbnail of a screenshot or of a screen
 * recording.
 */
package app.image.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import app.image.core.EventListener
import app.image.core.Key
import app.image.fetch.Request
import app.image.request.ImageRequest
import app.image.request.Options
import app.image.request.Scale
import app.storage.CachedLoader
import app.storage.LoadPolicy
import app.storage.LoadResult
import app.storage.LoadSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** Reads a file's picture (an MP4's first frame) at its target's size; two reads run at a time. */
class ThumbnailLoader : ImageLoader {
    private val parallelismLock = Semaphore(2)

    override suspend fun execute(request: ImageRequest): Any? {
        val target = request.target ?: return null
        val options = Options(Bitmap.Config.ARGB_8888, Size(target.layoutParams.width, target.layoutParams.height), Scale.FILL, true)
        val bitmap = try {
            withContext(Dispatchers.IO) { decode(request.data as File, options) }
        } catch (exception: IOException) {
            return null
        }
        target.setImageBitmap(bitmap)
        return bitmap
    }

    override suspend fun performLoad(request: Request, key: Key, imageRequest: ImageRequest, data: Any, options: Options, eventListener: EventListener): Any? =
        DrawableResult(BitmapDrawable(imageRequest.context.resources, decode(data as File, options)), true, DataSource.DISK, key)

    private suspend fun decode(file: File, options: Options): Bitmap {
        val policy = if (file.extension == "mp4") LoadPolicy.VIDEO_FRAME else LoadPolicy.IMAGE
        return (CachedLoader(LoadSource(file), options, parallelismLock, policy).load() as LoadResult).bitmap
    }
}
