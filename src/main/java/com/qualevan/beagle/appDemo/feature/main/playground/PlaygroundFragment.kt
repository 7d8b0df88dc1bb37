package com.qualevan.beagle.appDemo.feature.main.playground

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class PlaygroundFragment : ListFragment<Any, PlaygroundViewModel>() {

    override val viewModel by viewModel<PlaygroundViewModel>()
    override val title = R.string.main_playground

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)

    companion object {
        fun newInstance() = PlaygroundFragment()
    }
}

class PlaygroundViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
