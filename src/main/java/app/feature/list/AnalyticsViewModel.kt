/*
 * Holds the Analytics example screen: four toggle states kept through AnalyticsToggleProperty
 * delegates, and a LiveData list built from them. onToggleStateChanged sends a change to the
 * property matching the switch's string resource. refresh republishes four SwitchUiModels followed
 * by a ClearButtonUiModel, and clearLogs removes the entries logged under LABEL.
 */
package app.feature.list

import analytics.AnalyticsLogger
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.ui.switches.ClearButtonUiModel
import app.ui.switches.SwitchUiModel
import com.qualevan.beagle.appDemo.R
import ui.base.BaseViewModel

/** The Analytics example's list: a toggle per setting, each change logged with the label "analytics", and the clear button. */
class AnalyticsViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>()

    private var isToggle1Checked by AnalyticsToggleProperty(R.string.analytics_toggle_1)
    private var isToggle2Checked by AnalyticsToggleProperty(R.string.analytics_toggle_2)
    private var isToggle3Checked by AnalyticsToggleProperty(R.string.analytics_toggle_3)
    private var isToggle4Checked by AnalyticsToggleProperty(R.string.analytics_toggle_4)

    /**
     * Kotlin runs initializers in declaration order, so the four delegates already exist when
     * refresh reads them here.
     */
    init {
        refresh()
    }

    /**
     * The switch is matched by its string resource id, and an id that is not one of the four is
     * ignored. This method only updates the property and does not rebuild items.
     */
    fun onToggleStateChanged(@StringRes text: Int, isChecked: Boolean) {
        when (text) {
            R.string.analytics_toggle_1 -> isToggle1Checked = isChecked
            R.string.analytics_toggle_2 -> isToggle2Checked = isChecked
            R.string.analytics_toggle_3 -> isToggle3Checked = isChecked
            R.string.analytics_toggle_4 -> isToggle4Checked = isChecked
        }
    }

    /**
     * Passing LABEL drops only the entries with this label, not the whole log.
     */
    fun clearLogs() = AnalyticsLogger.clearLogEntries(LABEL)

    fun refresh() {
        // A new list is built on each call. The == true check turns a null toggle value into an
        // unchecked switch.
        items.value = listOf(
            SwitchUiModel(R.string.analytics_toggle_1, isToggle1Checked == true),
            SwitchUiModel(R.string.analytics_toggle_2, isToggle2Checked == true),
            SwitchUiModel(R.string.analytics_toggle_3, isToggle3Checked == true),
            SwitchUiModel(R.string.analytics_toggle_4, isToggle4Checked == true),
            ClearButtonUiModel()
        )
    }

    companion object {
        /** The label AnalyticsToggleProperty logs with. */
        const val LABEL = "analytics"
    }
}
