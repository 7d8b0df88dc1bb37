package app.storage

import android.content.Context
import app.util.ViewUtils
import java.io.File

// Supplies the cache directory of the context; every kind resolves to the same directory.
internal class CacheDirectoryProvider(private val context: Context, private val kind: Int) : () -> File {
    /**
     * Looked up again on every call; nothing is cached here.
     */
    override fun invoke(): File {
        return ViewUtils.baseLocation(context)
    }
}
