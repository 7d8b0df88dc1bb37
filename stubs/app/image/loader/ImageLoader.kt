/*
 * Stand-in for Coil's ImageLoader (the first commit's copied loader internals call members and constructors that Coil's
 * published API does not have): the loader a request's load runs on.
 */
package app.image.loader

import app.image.core.EventListener
import app.image.core.Key
import app.image.fetch.Request
import app.image.request.ImageRequest
import app.image.request.Options

/** Loads the image an [ImageRequest] asks for. */
interface ImageLoader {
    /** Loads what [request] asks for and shows it in its target; the result, or null when it cannot be read. */
    suspend fun execute(request: ImageRequest): Any?

    suspend fun performLoad(request: Request, key: Key, imageRequest: ImageRequest, data: Any, options: Options, eventListener: EventListener): Any?
}
