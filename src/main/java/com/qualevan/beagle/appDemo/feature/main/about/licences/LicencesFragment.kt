package com.qualevan.beagle.appDemo.feature.main.about.licences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class LicencesFragment : ListFragment<Any, LicencesViewModel>() {

    override val viewModel by viewModel<LicencesViewModel>()
    override val title = R.string.open_source_licences

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)

    companion object {
        fun newInstance() = LicencesFragment()
    }
}

class LicencesViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())
}
