package app.export

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes [content] into the cache file [fileName] (on the dispatcher it runs on) and offers it through an
 * ACTION_SEND chooser, with a FileProvider URI (authority "<package>.fileProvider").
 */
class ShareFileTask(
    private val activity: Activity,
    private val fileName: String,
    private val content: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(activity.cacheDir, "logs").apply { mkdirs() }.resolve(fileName)
        file.writeText(content)
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileProvider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        withContext(Dispatchers.Main) { activity.startActivity(Intent.createChooser(intent, null)) }
        return Unit
    }
}
