/*
 * Stand-in for Coil's ImageRequest (Coil is not served), with the context its resources come from.
 */
package app.image.request

import android.content.Context

/** What to load, and the context its resources come from. */
class ImageRequest(val context: Context)
