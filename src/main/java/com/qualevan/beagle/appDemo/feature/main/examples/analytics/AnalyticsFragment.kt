package com.qualevan.beagle.appDemo.feature.main.examples.analytics

import androidx.lifecycle.lifecycleScope
import app.feature.list.AnalyticsViewModel
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnalyticsFragment : ListFragment<Any, AnalyticsViewModel>() {

    override val viewModel by viewModel<AnalyticsViewModel>()
    override val title = R.string.examples_analytics

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)
}
