/*
 * Shows the playground list and mirrors its modules into the debug menu. The view model's items
 * are the shared PlaygroundModules rows, so each change there reaches the observer set in
 * onViewCreated. That observer removes the modules' ids from the menu and adds the modules again
 * in list order. Reordering runs through an ItemTouchHelper whose callback accepts only vertical
 * drags that code starts, and allows drops only over module rows.
 */
package com.qualevan.beagle.appDemo.feature.main.playground

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.debug.DebugMenu
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.modules.AddModuleUiModel
import app.modules.ClickableItemHolder
import app.modules.DragHandleHolder
import app.modules.ModuleWrapperUiModel
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import playground.ui.NavigationReference
import playground.ui.PlaygroundAction
import playground.ui.StartDragLambda
import ui.base.BaseViewModel

/**
 * The Playground tab: an "Add module" card, then the modules the user added, which a drag on their handle reorders.
 * While the tab is shown, the debug menu shows these modules after its own, in this order.
 */
class PlaygroundFragment : ListFragment<Any, PlaygroundViewModel>() {

    override val viewModel by viewModel<PlaygroundViewModel>()
    override val title = R.string.main_playground
    /**
     * Set only between onViewCreated and onDestroyView; null otherwise.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    override fun createAdapter(): CursorMappingAdapter = PlaygroundAdapter(
        scope = viewLifecycleOwner.lifecycleScope,
        onAddModuleClicked = { NavigationReference(this, 1).invoke() },
        onDragHandleTouched = StartDragLambda(this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        itemTouchHelper = ItemTouchHelper(MoveCallback()).also { it.attachToRecyclerView(binding.recyclerView) }
        viewModel.items.observe(viewLifecycleOwner) {
            // Removing before adding keeps each id in the menu once and puts the modules in the
            // list's current order.
            DebugMenu.remove(*moduleIds())
            DebugMenu.add(*viewModel.adapter.items.map { it.module }.toTypedArray())
        }
    }

    override fun onDestroyView() {
        // Leaves the menu without the playground's modules once the tab's view is gone.
        DebugMenu.remove(*moduleIds())
        itemTouchHelper = null
        super.onDestroyView()
    }

    /** What a drop changes: the view model, whose adapter holds the modules. */
    fun moduleState() = viewModel

    private fun moduleIds() = viewModel.adapter.items.map { it.module.id }.toTypedArray()

    /** Drags start only from a module's handle, and a module is dropped only over another module. */
    private inner class MoveCallback : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        override fun isLongPressDragEnabled() = false

        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) =
            target is DragHandleHolder

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            PlaygroundAction(this@PlaygroundFragment, viewHolder, target, 0).invoke()
            // Returning true tells ItemTouchHelper the move was done, so it keeps the dragged row
            // at its new position.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    }

    private class PlaygroundAdapter(
        scope: CoroutineScope,
        private val onAddModuleClicked: () -> Unit,
        private val onDragHandleTouched: (RecyclerView.ViewHolder) -> Unit
    ) : CursorMappingAdapter(scope) {

        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is AddModuleUiModel -> R.layout.item_playground_add_module
            is ModuleWrapperUiModel -> R.layout.item_playground_module
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            R.layout.item_playground_add_module ->
                ClickableItemHolder(inflate(parent, type), onAddModuleClicked)
            R.layout.item_playground_module ->
                DragHandleHolder(inflate(parent, type), onDragHandleTouched)
            else -> super.onCreateViewHolder(parent, type)
        }
    }

    companion object {
        fun newInstance() = PlaygroundFragment()
    }
}

/** The playground's list; [adapter] holds its modules. */
class PlaygroundViewModel(val adapter: PlaygroundModules) : BaseViewModel<Any>() {

    /**
     * The same LiveData as the shared PlaygroundModules, so a module added on another screen shows
     * here without copying.
     */
    override val items = adapter.rows
}
