package modules

import androidx.fragment.app.FragmentActivity
import app.cells.ExpandedItemTextCell
import app.core.implementation
import app.extensions.toText
import app.settings.SettingsLabelFunction
import com.qualevan.beagle.core.view.networkLogDetail.NetworkLogDetailDialogFragment
import model.Text

/**
 * The network log's requests (↑) and responses (↓), newest first, each as "[time] ↑ path?query" with the time from
 * [timestampFormatter]; a tap opens the entry in NetworkLogDetailDialogFragment. LogEntryHandler refreshes the menu
 * on each new entry while a module with the id "networkLogList" is there.
 */
class NetworkLogListModule(
    title: Text,
    val timestampFormatter: (Long) -> Any? = SettingsLabelFunction.PRIMARY_TIME_FORMAT,
    isExpandedInitially: Boolean = false,
    id: String = "networkLogList"
) : ExpandableModule(id, title, isExpandedInitially) {
    override fun createExpandedCells() = implementation.networkLogManager.value.entries.let { synchronized(it) { it.toList() } }.map { entry ->
        val path = entry.parsedUrl.path + (entry.parsedUrl.query?.let { "?$it" } ?: "")
        ExpandedItemTextCell("${id}_${entry.id}", "[${timestampFormatter(entry.timestamp)}] ${if (entry.isOutgoing) "↑" else "↓"} $path".toText(), true) {
            (implementation.activityHolder.currentActivity as? FragmentActivity)?.let { activity ->
                NetworkLogDetailDialogFragment.newInstance(entry)
                    .show(activity.supportFragmentManager, NetworkLogDetailDialogFragment::class.java.name)
            }
        }
    }
}
