package com.qualevan.beagle.appDemo.feature.main.examples

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class ExamplesFragment : ListFragment<Any, ExamplesViewModel>() {

    override val viewModel by viewModel<ExamplesViewModel>()
    override val title = R.string.main_examples

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class ExamplesViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
