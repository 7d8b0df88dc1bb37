/*
 * The About tab shows AboutViewModel's fixed list through a ListFragment. AboutAdapter gives
 * ClickableItemModel entries their own layout and a TypedItemHolder that passes taps to the
 * callback. Any other item falls back to CursorMappingAdapter's own view types and holders.
 */
package com.qualevan.beagle.appDemo.feature.main.about

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.TextViewBinding
import app.demo.DemoLambda
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.ui.model.ClickableItemModel
import app.ui.model.TypedItemHolder
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

/** The About tab: links to the project, sharing, feedback and the licences; a tap runs DemoLambda kind 3. */
class AboutFragment : ListFragment<Any, AboutViewModel>() {

    override val viewModel by viewModel<AboutViewModel>()
    override val title = R.string.main_about

    /**
     * The adapter works in the view's lifecycle scope, not the fragment's, so its coroutines are
     * cancelled when the view is destroyed.
     */
    override fun createAdapter(): CursorMappingAdapter = AboutAdapter(viewLifecycleOwner.lifecycleScope, DemoLambda(this, 3))

    private class AboutAdapter(scope: CoroutineScope, private val onItemClicked: (Any?) -> Any?) : CursorMappingAdapter(scope) {

        // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is ClickableItemModel -> R.layout.item_about_clickable_item
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            // Inflates the layout named by type and passes each tap on the row to onItemClicked.
            R.layout.item_about_clickable_item -> TypedItemHolder(
                inflate<TextViewBinding>(parent, type),
                onItemClicked
            )
            else -> super.onCreateViewHolder(parent, type)
        }
    }
}

class AboutViewModel : BaseViewModel<Any>() {

    /**
     * Six entries, each a title string with its icon; the list is set once at construction and
     * nothing here changes it.
     */
    override val items = MutableLiveData<List<Any>>(
        listOf(
            ClickableItemModel(R.string.overflow_libgdx, R.drawable.ic_about_repository),
            ClickableItemModel(R.string.overflow_medium, R.drawable.ic_about_article),
            ClickableItemModel(R.string.overflow_play_store, R.drawable.ic_about_rate),
            ClickableItemModel(R.string.overflow_share, R.drawable.ic_about_share),
            ClickableItemModel(R.string.overflow_feedback, R.drawable.ic_about_feedback),
            ClickableItemModel(R.string.open_source_licences, R.drawable.ic_about_licences)
        )
    )
}
