package app.sharing

import android.app.Activity
import app.core.implementation
import app.export.ShareFileTask
import app.settings.Hashing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Shares [subject] as a ".txt" file; the owner's export state is off while the share runs.
 */
internal suspend fun exportLog(owner: ExportHost, activity: Activity?, name: String?, timestamp: Long, id: String, subject: String) {
    owner.exportState.value = false

    // With no activity nothing is shared, but the export state is still switched back on below.
    if (activity != null) {
        // without an explicit name, the file name is formatted from the timestamp and id
        val fileName = name ?: implementation.settings.logs.fileNameFormatter.invoke(timestamp, id) as String

        // The ".txt" suffix is always appended, also to a name passed in by the caller.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, ShareFileTask(activity, Hashing.concat(fileName, ".txt"), subject, null) as suspend CoroutineScope.() -> Any?)
    }
    owner.exportState.value = true
}
