/*
 * Stand-in for Coil's ImageRequest and its Builder (the first commit's copied loader internals call members and
 * constructors that Coil's published API does not have): what to load, into which view, and the context its resources
 * come from.
 */
package app.image.request

import android.content.Context
import android.widget.ImageView

/** What to load ([data]), the view it is shown in ([target]), and the context its resources come from. */
class ImageRequest(val context: Context, val data: Any? = null, val target: ImageView? = null) {

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var target: ImageView? = null

        fun data(data: Any?) = apply { this.data = data }

        fun target(imageView: ImageView) = apply { target = imageView }

        fun build() = ImageRequest(context, data, target)
    }
}
