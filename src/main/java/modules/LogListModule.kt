/*
 * Reads LogManager's entries each time the menu builds its rows; LogManager refreshes the menu
 * while a LogListModule is present, so new and cleared entries show at once.
 */
package modules

import androidx.fragment.app.FragmentActivity
import app.cells.ExpandedItemTextCell
import app.core.implementation
import app.extensions.toText
import app.settings.SettingsLabelFunction
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import model.Text

/**
 * The log's entries with [label] (every entry for null), newest first, each as "[time] message" with the time from
 * [timestampFormatter]; a tap opens the entry in LogDetailDialogFragment.
 */
class LogListModule(
    title: Text,
    val label: String? = null,
    val timestampFormatter: (Long) -> Any? = SettingsLabelFunction.PRIMARY_TIME_FORMAT,
    isExpandedInitially: Boolean = false,
    id: String = "logList"
) : ExpandableModule(id, title, isExpandedInitially) {
    /**
     * Row ids join the module id and the entry id, e.g. "logList_abc". A tap does nothing when no
     * FragmentActivity is current. The detail adds the payload after a blank line when there is
     * one, so message "GET" with payload "{}" shows "GET\n\n{}", and formatted entries scroll
     * horizontally.
     */
    override fun createExpandedCells() = implementation.logManager.value.getEntries(label).map { entry ->
        ExpandedItemTextCell("${id}_${entry.id}", "[${timestampFormatter(entry.timestamp)}] ${entry.message}".toText(), true) {
            (implementation.activityHolder.currentActivity as? FragmentActivity)?.let { activity ->
                LogDetailDialogFragment.newInstance(
                    content = (if (entry.payload == null) entry.message else "${entry.message}\n\n${entry.payload}").toText(),
                    isHorizontalScrollEnabled = entry.isFormatted,
                    shouldShowShareButton = true,
                    timestamp = entry.timestamp,
                    id = entry.id
                ).show(activity.supportFragmentManager, LogDetailDialogFragment::class.java.name)
            }
        }
    }
}
