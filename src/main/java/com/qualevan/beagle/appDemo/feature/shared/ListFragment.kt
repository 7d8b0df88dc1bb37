package com.qualevan.beagle.appDemo.feature.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppBarRecyclerBinding
import com.qualevan.beagle.appDemo.R
import ui.base.BaseViewModel

/**
 * A screen that shows its view model's items in a list under an app bar with the screen's title.
 * Subclasses give the title, the view model and the adapter; the list follows the view model's items.
 */
abstract class ListFragment<M : Any, VM : BaseViewModel<M>> : Fragment() {

    lateinit var binding: AppBarRecyclerBinding
    abstract val viewModel: VM

    @get:StringRes
    protected abstract val title: Int

    protected abstract fun createAdapter(): ListAdapter<M, *>

    protected open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.appBarView.setTitle(title)
        binding.g1(VIEW_MODEL_VARIABLE, viewModel)
        val adapter = createAdapter()
        binding.recyclerView.layoutManager = createLayoutManager()
        binding.recyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    /** Stops the list from taking touches while this screen is being replaced. */
    fun blockGestures() {
        binding.recyclerView.shouldBlockGestures = true
    }

    private companion object {
        const val VIEW_MODEL_VARIABLE = 2
    }
}
