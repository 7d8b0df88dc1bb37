/*
 * Shows one card per module kind and appends the chosen kind to the shared PlaygroundModules. A
 * tap finds the kind by the card's title. Kinds without a hint are added at once. The others open
 * a dialog whose typed text is kept in the fragment's text field and used when the positive button
 * is pressed. Adding appends the module, has PlaygroundModules publish new rows, and pops back to
 * the playground.
 */
package com.qualevan.beagle.appDemo.feature.main.playground.addModule

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.demo.DialogModel
import app.dialog.DialogCallback
import app.extensions.toText
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.settings.SettingsItem
import app.state.TextResourceState
import app.ui.module.ModuleCardHolder
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundModules
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import model.Text
import modules.DividerModule
import modules.HeaderModule
import modules.LoadingIndicatorModule
import modules.Module
import modules.SwitchModule
import modules.TextModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import playground.ui.PlaygroundAction
import ui.base.BaseViewModel
import ui.content.ContentCardModel

/** The Add module screen: a card per kind of module; a tap adds one to the playground (asking for its text first, if it has one) and goes back. */
class AddModuleFragment : ListFragment<Any, AddModuleViewModel>() {

    override val viewModel by viewModel<AddModuleViewModel>()
    override val title = R.string.playground_add_module
    /**
     * Text typed in the dialog; cleared before each dialog so an earlier entry is not reused.
     */
    private var text = ""

    override fun createAdapter(): CursorMappingAdapter = AddModuleAdapter(viewLifecycleOwner.lifecycleScope) { card -> onModuleSelected(card) }

    private fun onModuleSelected(card: ContentCardModel) {
        // Cards are built from the same entries, so a match exists; first throws
        // NoSuchElementException if a card's title matched no kind.
        val kind = ModuleKind.entries.first { it.title == card.textState.titleTextResourceId }
        val hint = kind.hint
        // HEADER, DIVIDER and LOADING_INDICATOR have no hint and skip the dialog.
        if (hint == null) {
            add(kind)
        } else {
            text = ""
            PlaygroundAction(
                DialogModel(Text.ResourceId(R.string.playground_add), Text.ResourceId(R.string.playground_cancel), false, Text.ResourceId(hint)),
                DialogInterface.OnClickListener { _, button -> if (button == DialogInterface.BUTTON_POSITIVE) add(kind) },
                DialogCallback { text = it },
                2
            ).invoke()
        }
    }

    private fun add(kind: ModuleKind) {
        viewModel.add(kind, text)
        // Returns to the playground, whose list already holds the new row.
        parentFragmentManager.popBackStack()
    }

    private class AddModuleAdapter(scope: CoroutineScope, private val onModuleSelected: (ContentCardModel) -> Unit) : CursorMappingAdapter(scope) {

        override fun getItemViewType(position: Int) =
            if (getItem(position) is ContentCardModel) R.layout.item_add_module_module else super.getItemViewType(position)

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder =
            if (type == R.layout.item_add_module_module) {
                ModuleCardHolder(inflate(parent, type)) { card: Any? ->
                    onModuleSelected(card as ContentCardModel)
                }
            } else {
                super.onCreateViewHolder(parent, type)
            }
    }

    companion object {
        fun newInstance() = AddModuleFragment()
    }
}

/** The kinds of module the playground offers; a module that takes its kind's key as id can be there only once. */
enum class ModuleKind(@StringRes val title: Int, @StringRes val subtitle: Int, @StringRes val hint: Int? = null) : SettingsItem {
    HEADER(R.string.playground_module_header, R.string.playground_module_header_subtitle),
    TEXT(R.string.playground_module_text, R.string.playground_module_text_subtitle, R.string.playground_text_hint),
    SWITCH(R.string.playground_module_switch, R.string.playground_module_switch_subtitle, R.string.playground_switch_hint),
    DIVIDER(R.string.playground_module_divider, R.string.playground_module_divider_subtitle),
    LOADING_INDICATOR(R.string.playground_module_loading_indicator, R.string.playground_module_loading_indicator_subtitle);

    /**
     * Keys are playground_HEADER, playground_TEXT and so on; only HEADER's module takes its key as
     * id.
     */
    override fun key() = "playground_$name"

    /** A new module of this kind; [text] is what the user typed for it, if it has a text. */
    fun create(text: String): Module = when (this) {
        // The typed text is used only by TEXT and SWITCH; a header always shows the playground
        // title.
        HEADER -> HeaderModule(Text.ResourceId(R.string.main_playground), id = key())
        TEXT -> TextModule(text.toText())
        // The switch's changes are ignored.
        SWITCH -> SwitchModule(text.toText()) {}
        DIVIDER -> DividerModule()
        LOADING_INDICATOR -> LoadingIndicatorModule()
    }
}

/** A card per kind of module; the card of a kind the playground already holds (found by key) is disabled. */
class AddModuleViewModel(private val modules: PlaygroundModules) : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(ModuleKind.entries.map { kind ->
        ContentCardModel(ui.text.TextResourceState(kind.title, kind.subtitle), enabled = !isAdded(kind))
    })

    private fun isAdded(kind: ModuleKind): Boolean {
        var isAdded = false
        // The flag is read right after invoke, so it counts only if the callback runs before
        // invoke returns.
        PlaygroundAction(modules, kind, { _: SettingsItem -> isAdded = true }, 1).invoke()
        return isAdded
    }

    fun add(kind: ModuleKind, text: String) {
        modules.items.add(TextResourceState(kind.create(text), kind.title))
        // items is a plain list, so without this call the playground's rows would not change.
        modules.notifyChanges()
    }
}
