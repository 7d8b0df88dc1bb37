package app.storage

import android.graphics.Bitmap
import java.io.File

/** The file a thumbnail is read from. */
class LoadSource(val file: File)

/** How a file gives its picture: a screenshot is decoded, a recording gives a frame. */
enum class LoadPolicy { IMAGE, VIDEO_FRAME }

/** Reads a picture. */
interface Loader {
    suspend fun load(): Any?
}

/** A picture that was read. */
class LoadResult(val bitmap: Bitmap)
