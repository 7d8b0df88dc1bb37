package com.qualevan.beagle.appDemo.feature.main.playground.addModule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class AddModuleFragment : ListFragment<Any, AddModuleViewModel>() {

    override val viewModel by viewModel<AddModuleViewModel>()
    override val title = R.string.playground_add_module

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)

    companion object {
        fun newInstance() = AddModuleFragment()
    }
}

class AddModuleViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
