package app.image.request

import android.content.Context

/** What to load, and the context its resources come from. */
class ImageRequest(val context: Context)
