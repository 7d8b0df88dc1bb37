/*
 * Stand-in for Coil's ImageLoader (Coil is not served): the loader a request's load runs on.
 */
package app.image.loader

import app.image.core.EventListener
import app.image.core.Key
import app.image.fetch.Request
import app.image.request.ImageRequest
import app.image.request.Options

/** Loads the image an [ImageRequest] asks for. */
interface ImageLoader {
    suspend fun performLoad(request: Request, key: Key, imageRequest: ImageRequest, data: Any, options: Options, eventListener: EventListener): Any?
}
