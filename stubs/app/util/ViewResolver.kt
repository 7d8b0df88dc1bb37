/*
 * Stand-in for the image loader's view size resolver and its pre-draw listener (the first commit's copied loader
 * internals call members and constructors that Coil's published API does not have); only ListenerAction's mode 0 names
 * them.
 */
package app.util

import android.view.View
import android.view.ViewTreeObserver

/** Finds the size an image is loaded at. */
interface ViewResolver

/** Takes the size from [view]. */
class DefaultViewResolver(val view: View) : ViewResolver

/** Waits for the view's next draw before its size is read. */
interface PreDrawListener : ViewTreeObserver.OnPreDrawListener
