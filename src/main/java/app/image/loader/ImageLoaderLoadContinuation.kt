/*
 * Reads the current request, key and options out of their Ref holders and passes them, with the
 * request, data and listener, to performLoad, returning its result unchanged.
 */
package app.image.loader

import app.image.core.EventListener
import app.image.core.Key
import app.image.fetch.Request
import app.image.request.ImageRequest
import app.image.request.Options
import kotlin.jvm.internal.Ref

internal suspend fun ImageLoader.loadImage(requestRef: Ref.ObjectRef<Request>, keyRef: Ref.ObjectRef<Key>, imageRequest: ImageRequest, data: Any, optionsRef: Ref.ObjectRef<Options>, eventListener: EventListener): Any? {
    val request = requestRef.element
    val key = keyRef.element
    return performLoad(request, key, imageRequest, data, optionsRef.element, eventListener)
}
