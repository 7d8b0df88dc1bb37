package com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class SimpleSetupFragment : ListFragment<Any, SimpleSetupViewModel>() {

    override val viewModel by viewModel<SimpleSetupViewModel>()
    override val title = R.string.examples_simple_setup

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class SimpleSetupViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())

    fun switchTheme() = Unit
}
