package com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class ValueWrappersFragment : ListFragment<Any, ValueWrappersViewModel>() {

    override val viewModel by viewModel<ValueWrappersViewModel>()
    override val title = R.string.examples_value_wrappers

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class ValueWrappersViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
