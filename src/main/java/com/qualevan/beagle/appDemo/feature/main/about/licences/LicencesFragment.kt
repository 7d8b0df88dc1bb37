/*
 * LicencesViewModel turns a fixed list of name and description pairs into CardItemState cards, all
 * with the same licence text, and the fragment shows them through LicencesAdapter. Cards get their
 * own layout; a tap reads the card's item from the binding and passes its licence string to a
 * LicenceLinkClickHandler built around this fragment's showLicence. Any other item uses
 * CursorMappingAdapter's defaults.
 */
package com.qualevan.beagle.appDemo.feature.main.about.licences

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.PageCardBinding
import app.cards.CardItemState
import app.licences.LicenceLinkClickHandler
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.model.CardItemData
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

/** The libraries the app is built on, one card each; a tap on a card shows its licence. */
class LicencesFragment : ListFragment<Any, LicencesViewModel>() {

    override val viewModel by viewModel<LicencesViewModel>()
    override val title = R.string.open_source_licences

    /**
     * The adapter works in the view's lifecycle scope, so its coroutines end with the view.
     */
    override fun createAdapter(): CursorMappingAdapter = LicencesAdapter(
        viewLifecycleOwner.lifecycleScope,
        LicenceLinkClickHandler(1, this, LicencesFragment::class.java, "showLicence", "showLicence(Ljava/lang/String;)V", 0)
    )

    private class LicencesAdapter(scope: CoroutineScope, private val onLicenceLinkClicked: (String) -> Any?) : CursorMappingAdapter(scope) {

        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is CardItemState -> R.layout.item_licences_dependency
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            R.layout.item_licences_dependency -> {
                val binding = inflate<PageCardBinding>(parent, type)
                // The listener is set once, when the holder is made, so it reads the position and
                // the bound item at tap time rather than here.
                ListItemViewHolder(binding).also { holder ->
                    holder.rootView.setOnClickListener {
                        // -1 is RecyclerView.NO_POSITION: the holder is no longer tied to a row,
                        // so the tap is ignored.
                        if (holder.bindingAdapterPosition != -1) {
                            // An unbound card has a null item and does nothing; otherwise the
                            // whole licence text, here APACHE_LICENCE, is passed on.
                            binding.item?.let { onLicenceLinkClicked(it.data.licence) }
                        }
                    }
                }
            }
            else -> super.onCreateViewHolder(parent, type)
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = LicencesFragment()
    }
}

/** The libraries of android/aars.xml and pom.xml that the app's own code uses. */
class LicencesViewModel : BaseViewModel<Any>() {

    /**
     * Each pair becomes one card, so Moshi with its description becomes a CardItemData of those
     * two strings plus APACHE_LICENCE; the list is built once, when the view model is made.
     */
    override val items = MutableLiveData<List<Any>>(
        listOf(
            "Kotlin standard library" to "The basic classes and functions of the Kotlin language.",
            "Kotlin coroutines" to "Runs work in the background without freezing the screen.",
            "AndroidX AppCompat" to "Makes screens and widgets look and work the same on older Android versions.",
            "AndroidX Fragment" to "Splits the app into screens that can be swapped, with Back going to the previous one.",
            "AndroidX Lifecycle" to "Keeps a screen's data while it is rebuilt and knows when it is on show.",
            "AndroidX RecyclerView" to "Shows long lists that scroll smoothly.",
            "AndroidX ConstraintLayout" to "Places views on the screen relative to each other.",
            "AndroidX DrawerLayout" to "The panel that slides in from the edge of the screen: it holds the debug menu.",
            "Material Components for Android" to "The buttons, cards, switches and bars of Material Design.",
            "Koin" to "Hands each screen the objects it needs.",
            "OkHttp" to "Sends network requests and receives their answers.",
            "Retrofit" to "Turns a web service into functions the app can call.",
            "Moshi" to "Reads and writes JSON.",
            "Okio" to "Reads and writes bytes quickly, for OkHttp and Moshi."
        ).map { (name, description) -> CardItemState(CardItemData(name, description, APACHE_LICENCE)) }
    )

    private companion object {
        // The single licence text every card carries: the licence name followed by its address.
        const val APACHE_LICENCE = "Apache License 2.0: https://www.apache.org/licenses/LICENSE-2.0"
    }
}
