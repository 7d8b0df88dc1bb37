/*
 * The Examples tab lists ExamplesViewModel's cards and opens the chosen example. ExamplesAdapter
 * makes a DataItemHolder for each ItemModel. onItemClicked, from ListItemAdapter, maps the card's
 * title string to an example fragment. navigateTo then puts that fragment in the main screen's
 * container with a back-stack entry, so Back returns to this tab. The transitions on both
 * fragments are set before the commit.
 */
package com.qualevan.beagle.appDemo.feature.main.examples

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.ItemBinding2
import app.demo.DemoLambda
import app.items.ListItemAdapter
import app.items.SectionItemModel
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.transition.FragmentTransition
import app.ui.data.DataItemHolder
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.examples.analytics.AnalyticsFragment
import com.qualevan.beagle.appDemo.feature.main.examples.authentication.AuthenticationFragment
import com.qualevan.beagle.appDemo.feature.main.examples.mockDataGenerator.MockDataGeneratorFragment
import com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor.NetworkRequestInterceptorFragment
import com.qualevan.beagle.appDemo.feature.main.examples.overlay.OverlayFragment
import com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup.SimpleSetupFragment
import com.qualevan.beagle.appDemo.feature.main.examples.staticData.StaticDataFragment
import com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers.ValueWrappersFragment
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel
import ui.item.ItemModel

/** The Examples tab: one card per example; a tap (DemoLambda kind 9) opens the example in front of the tab. */
class ExamplesFragment : ListFragment<Any, ExamplesViewModel>(), ListItemAdapter {

    override val viewModel by viewModel<ExamplesViewModel>()
    override val title = R.string.main_examples

    /**
     * The adapter works in the view's lifecycle scope, so its coroutines end with the view.
     */
    override fun createAdapter(): CursorMappingAdapter = ExamplesAdapter(viewLifecycleOwner.lifecycleScope, DemoLambda(this, 9))

    override fun onItemClicked(item: SectionItemModel) {
        // Matches on titleResourceId, so each example's title string needs a branch here; a title
        // with no branch returns without navigating.
        val example = when (item.titleResourceId) {
            R.string.examples_simple_setup -> SimpleSetupFragment()
            R.string.examples_static_data -> StaticDataFragment()
            R.string.examples_authentication -> AuthenticationFragment()
            R.string.examples_analytics -> AnalyticsFragment()
            R.string.examples_network_request_interceptor -> NetworkRequestInterceptorFragment()
            R.string.examples_mock_data_generator -> MockDataGeneratorFragment()
            R.string.examples_value_wrappers -> ValueWrappersFragment()
            R.string.examples_overlay -> OverlayFragment()
            else -> return
        }
        navigateTo(example)
    }

    /** Shows the example in the main screen's container, in front of this tab (MODAL), with a back-stack entry. */
    private fun navigateTo(example: Fragment) {
        // Uses the parent's child manager, the one that holds the tabs, so the example replaces
        // the whole tab; with no parent fragment nothing happens.
        val fragmentManager = parentFragment?.childFragmentManager ?: return
        // The full class name is the tag, so each kind of example has exactly one tag, such as the
        // full name of OverlayFragment.
        val tag = example::class.java.name
        // An example already held under that tag is reused, and the freshly built one is dropped.
        val newFragment = fragmentManager.findFragmentByTag(tag) ?: example
        // This tab's exit and reenter transitions and the example's enter and return transitions
        // are all set before the commit, so they take part in this transaction and in the pop that
        // undoes it.
        exitTransition = FragmentTransition(true)
        reenterTransition = FragmentTransition(false)
        newFragment.enterTransition = FragmentTransition(true)
        newFragment.returnTransition = FragmentTransition(false)
        // Back pops this entry and brings the tab back; reordering lets the manager handle the
        // outgoing and incoming fragments together, and commitAllowingStateLoss still runs after
        // the state has been saved.
        fragmentManager.beginTransaction()
            .replace(R.id.fragment_container, newFragment, tag)
            .addToBackStack(null)
            .setReorderingAllowed(true)
            .commitAllowingStateLoss()
    }

    private class ExamplesAdapter(scope: CoroutineScope, private val onItemSelected: (Any?) -> Any?) : CursorMappingAdapter(scope) {

        /**
         * Only ItemModel entries get the case-study layout, whose id is also their view type.
         */
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is ItemModel -> R.layout.item_examples_case_study
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            // Inflates the case-study layout and passes each tap to onItemSelected.
            R.layout.item_examples_case_study -> DataItemHolder(
                inflate<ItemBinding2>(parent, type),
                onItemSelected
            )
            else -> super.onCreateViewHolder(parent, type)
        }
    }
}

class ExamplesViewModel : BaseViewModel<Any>() {

    /**
     * Each model pairs a title with its description; only the titles that onItemClicked matches
     * open anything.
     */
    override val items = MutableLiveData<List<Any>>(
        listOf(
            ItemModel(R.string.examples_simple_setup, R.string.examples_simple_setup_description),
            ItemModel(R.string.examples_static_data, R.string.examples_static_data_description),
            ItemModel(R.string.examples_authentication, R.string.examples_authentication_description),
            ItemModel(R.string.examples_analytics, R.string.examples_analytics_description),
            ItemModel(R.string.examples_network_request_interceptor, R.string.examples_network_request_interceptor_description),
            ItemModel(R.string.examples_mock_data_generator, R.string.examples_mock_data_generator_description),
            ItemModel(R.string.examples_value_wrappers, R.string.examples_value_wrappers_description),
            ItemModel(R.string.examples_overlay, R.string.examples_overlay_description)
        )
    )
}
