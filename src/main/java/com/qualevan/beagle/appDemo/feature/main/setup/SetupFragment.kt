/*
 * Shows the Setup tab as a two-column grid list whose items come from the view model through
 * ListFragment. SetupAdapter maps each item type to its own layout and uses that layout resource
 * as the view type. It also wires the holders' callbacks back to this fragment. A chosen radio
 * button hands its titleResourceId to the view model's selectUiModule, and the button row opens
 * REPOSITORY_URL through openUrl on the list view.
 */
package com.qualevan.beagle.appDemo.feature.main.setup

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.feature.list.ListSpanSizeLookup
import app.binding.CheckableBindingBase
import app.items.ButtonUiModel
import app.items.ButtonViewHolder
import app.items.RadioButtonUiModel
import app.items.RadioButtonViewHolder
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.radio.SetupViewModel
import app.util.openUrl
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The Setup tab: how to add the debug menu to an app, for the UI module the user picks. */
class SetupFragment : ListFragment<Any, SetupViewModel>() {

    override val viewModel by viewModel<SetupViewModel>()
    override val title = R.string.main_setup

    /**
     * ListFragment calls this from onViewCreated, so the scope handed to the adapter is the view's
     * lifecycle scope. That scope is cancelled when the view is destroyed, not when the fragment
     * is.
     */
    override fun createAdapter(): CursorMappingAdapter = SetupAdapter(
        scope = viewLifecycleOwner.lifecycleScope,
        onRadioButtonSelected = { viewModel.selectUiModule(it.titleResourceId) },
        onGitHubButtonPressed = { binding.recyclerView.openUrl(REPOSITORY_URL) }
    )

    /** Radio buttons sit side by side; every other row takes the full width. */
    override fun createLayoutManager() = GridLayoutManager(context, SPAN_COUNT).also { layoutManager ->
        layoutManager.spanSizeLookup = ListSpanSizeLookup(this, layoutManager, 1)
    }

    private class SetupAdapter(
        scope: CoroutineScope,
        private val onRadioButtonSelected: (RadioButtonUiModel) -> Unit,
        private val onGitHubButtonPressed: () -> Unit
    ) : CursorMappingAdapter(scope) {

        /**
         * The layout resource doubles as the view type, so onCreateViewHolder can inflate straight
         * from it. Items of any other type get the base adapter's view type and holder.
         */
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is RadioButtonUiModel -> R.layout.item_setup_radio_button
            is ButtonUiModel -> R.layout.item_setup_github_button
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            // The holder reports its model as Any?. The cast holds because getItemViewType picks
            // this layout only for RadioButtonUiModel items.
            R.layout.item_setup_radio_button -> RadioButtonViewHolder(inflate<CheckableBindingBase>(parent, type)) { model: Any? ->
                onRadioButtonSelected(model as RadioButtonUiModel)
            }
            R.layout.item_setup_github_button -> ButtonViewHolder(inflate<ViewDataBinding>(parent, type), onGitHubButtonPressed)
            else -> super.onCreateViewHolder(parent, type)
        }
    }

    private companion object {
        const val REPOSITORY_URL = "https://code.example/beagle"
        const val SPAN_COUNT = 2
    }
}
