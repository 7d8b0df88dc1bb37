package app.thumbnail

import android.widget.ImageView
import app.core.implementation
import app.image.request.ImageRequest
import app.util.ViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Loads the video thumbnail described by [imageRequest] into the image view of [viewTarget].
 */
internal suspend fun loadThumbnail(imageView: ImageView, imageRequest: ThumbnailRequest, viewTarget: ThumbnailViewHolder) {
    // The loader is looked up again on every call, not kept between calls.
    val videoThumbnailLoader = implementation.videoThumbnailLoader

    // build the request: data resolved from the view's context and the request path, then the target
    val builder = ImageRequest.Builder(imageView.context)
    builder.data(ViewUtils.baseLocation(imageView.context).resolve(imageRequest.path))
    // The target is the holder's thumbnail view; the passed image view only supplies the context
    // used above.
    builder.target(viewTarget.binding.thumbnail.imageView)

    val request = builder.build()
    // the loader's request block runs in a child scope of this coroutine
    @Suppress("UNCHECKED_CAST")
    coroutineScope { videoThumbnailLoader.execute(request) }
}
