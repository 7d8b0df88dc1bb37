package com.qualevan.beagle.appDemo.feature.main.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class AboutFragment : ListFragment<Any, AboutViewModel>() {

    override val viewModel by viewModel<AboutViewModel>()
    override val title = R.string.main_about

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class AboutViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
