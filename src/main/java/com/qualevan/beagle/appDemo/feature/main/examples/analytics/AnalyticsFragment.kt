/*
 * Shows the analytics example as a two-column grid built from
 * app.feature.list.AnalyticsViewModel's items. AnalyticsAdapter turns SwitchUiModel items into
 * toggles whose changes go to onToggleStateChanged, and ClearButtonUiModel items into a button
 * that calls clearLogs. ListSpanSizeLookup decides how many columns each row takes. While the view
 * lives, a LogListModule given AnalyticsViewModel.LABEL as its label is added to the debug menu.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.analytics

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.CheckBoxBinding
import app.debug.DebugMenu
import app.feature.list.AnalyticsViewModel
import app.feature.list.ListSpanSizeLookup
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.ui.switches.ClearButtonUiModel
import app.ui.switches.RadioViewHolder
import app.ui.switches.SwitchUiModel
import app.ui.switches.ToggleViewHolder
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import model.Text
import modules.LogListModule
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Toggles whose changes are logged as analytics events; the debug menu lists those events while the screen is shown. */
class AnalyticsFragment : ListFragment<Any, AnalyticsViewModel>() {

    override val viewModel by viewModel<AnalyticsViewModel>()
    override val title = R.string.examples_analytics

    /**
     * Named arguments pass view-model method references, so the adapter holds no other link to the
     * fragment.
     */
    override fun createAdapter(): CursorMappingAdapter = AnalyticsAdapter(
        scope = viewLifecycleOwner.lifecycleScope,
        onToggleStateChanged = viewModel::onToggleStateChanged,
        onClearButtonPressed = viewModel::clearLogs
    )

    /** Toggles sit side by side; every other row takes the full width. */
    override fun createLayoutManager() = GridLayoutManager(context, SPAN_COUNT).also { layoutManager ->
        layoutManager.spanSizeLookup = ListSpanSizeLookup(this, layoutManager, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner ties the added module to this view's lifecycle rather than to
        // the fragment's.
        DebugMenu.add(
            LogListModule(Text.ResourceId(R.string.analytics_log_list), label = AnalyticsViewModel.LABEL, id = "analyticsLogList"),
            lifecycleOwner = viewLifecycleOwner
        )
    }

    private class AnalyticsAdapter(
        scope: CoroutineScope,
        private val onToggleStateChanged: (Int, Boolean) -> Unit,
        private val onClearButtonPressed: () -> Unit
    ) : CursorMappingAdapter(scope) {

        /**
         * Each model's layout id is its view type, and onCreateViewHolder matches on it.
         */
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is SwitchUiModel -> R.layout.item_analytics_check_box
            is ClearButtonUiModel -> R.layout.item_analytics_clear_button
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            // The holder reports its values as Any?, so they are cast back to the Int and Boolean
            // that onToggleStateChanged takes.
            R.layout.item_analytics_check_box -> ToggleViewHolder(inflate<CheckBoxBinding>(parent, type)) { text: Any?, isChecked: Any? ->
                onToggleStateChanged(text as Int, isChecked as Boolean)
            }
            // The clear button uses a plain ViewDataBinding and only calls onClearButtonPressed.
            R.layout.item_analytics_clear_button -> RadioViewHolder(inflate<ViewDataBinding>(parent, type), onClearButtonPressed)
            else -> super.onCreateViewHolder(parent, type)
        }
    }

    private companion object {
        /**
         * The number of columns that each row's span is counted against.
         */
        const val SPAN_COUNT = 2
    }
}
