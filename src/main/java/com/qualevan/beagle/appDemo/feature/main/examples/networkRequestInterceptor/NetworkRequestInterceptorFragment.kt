package com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class NetworkRequestInterceptorFragment : ListFragment<Any, NetworkRequestInterceptorViewModel>() {

    override val viewModel by viewModel<NetworkRequestInterceptorViewModel>()
    override val title = R.string.examples_network_request_interceptor

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}

class NetworkRequestInterceptorViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
