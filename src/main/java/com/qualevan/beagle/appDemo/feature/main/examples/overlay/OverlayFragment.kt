package com.qualevan.beagle.appDemo.feature.main.examples.overlay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import app.sections.HeaderItem
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class OverlayFragment : ListFragment<Any, OverlayViewModel>() {

    override val viewModel by viewModel<OverlayViewModel>()
    override val title = R.string.examples_overlay

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class OverlayViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(listOf(HeaderItem(R.string.overlay_text)))

    /** Whether the overlay is drawn over the app; the debug menu's switch sets it (DemoLambda kind 6). */
    var overlay = false
}
