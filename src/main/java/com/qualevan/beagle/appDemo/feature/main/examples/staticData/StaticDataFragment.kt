package com.qualevan.beagle.appDemo.feature.main.examples.staticData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class StaticDataFragment : ListFragment<Any, StaticDataViewModel>() {

    override val viewModel by viewModel<StaticDataViewModel>()
    override val title = R.string.examples_static_data

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

/** Stands until app.staticdata.StaticDataViewModel compiles (the Static data issue), which takes its place. */
class StaticDataViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
