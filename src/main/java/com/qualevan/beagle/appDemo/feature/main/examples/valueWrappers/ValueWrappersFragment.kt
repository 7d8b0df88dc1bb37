/*
 * Shows the current values of a set of debug-menu modules and lets the user switch bulk apply on
 * or off, enable or disable all modules, and reset them. The view model owns the modules and one
 * delegated property per value, and each module's callback writes its property. The fragment adds
 * the same module instances to the menu whenever its view is created. The properties are declared
 * after the modules but read the modules' initial selections, so declaration order here is part of
 * the logic, and the refresh in init must come after all of them.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.SwitchBinding
import app.binding.ToggleSwitchBinding
import app.debug.DebugMenu
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.radio.ObservableChangeHandler
import app.radio.RadioGroupHolder
import app.radio.RadioGroupOptionModel
import app.sections.HeaderItem
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import model.Text
import modules.CheckBoxModule
import modules.MultipleSelectionListModule
import modules.SingleSelectionListModule
import modules.SliderModule
import modules.SwitchModule
import modules.ValueWrapperModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel
import ui.settings.BoldTextHelper
import ui.settings.BulkApplySwitchModel
import ui.settings.EnableAllModulesSwitchModel
import ui.settings.ResetButtonModel
import ui.settings.SliderHolder
import ui.settings.SwitchHolder
import ui.settings.TextStyleHolder
import ui.settings.ToggleGroupModel

/** The debug menu's value-holding modules, the values the app has from them, bulk apply, enabling and reset. */
class ValueWrappersFragment : ListFragment<Any, ValueWrappersViewModel>() {

    override val viewModel by viewModel<ValueWrappersViewModel>()
    override val title = R.string.examples_value_wrappers

    override fun createAdapter(): CursorMappingAdapter = ValueWrappersAdapter(
        scope = viewLifecycleOwner.lifecycleScope,
        onBulkApplySwitchChanged = viewModel::onBulkApplySwitchChanged,
        onEnableAllModulesSwitchChanged = viewModel::onEnableAllModulesSwitchChanged,
        onResetButtonPressed = viewModel::reset
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The modules come from the view model, so a recreated view re-adds the same instances
        // with their current values.
        DebugMenu.add(*viewModel.modules.toTypedArray(), lifecycleOwner = viewLifecycleOwner)
    }

    private class ValueWrappersAdapter(
        scope: CoroutineScope,
        private val onBulkApplySwitchChanged: (Boolean) -> Unit,
        private val onEnableAllModulesSwitchChanged: (Boolean) -> Unit,
        private val onResetButtonPressed: () -> Unit
    ) : CursorMappingAdapter(scope) {

        /**
         * The header and any other rows fall through to the base adapter.
         */
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is BulkApplySwitchModel -> R.layout.item_value_wrappers_bulk_apply_switch
            is EnableAllModulesSwitchModel -> R.layout.item_value_wrappers_enable_all_modules_switch
            is ToggleGroupModel -> R.layout.item_value_wrappers_current_state
            is ResetButtonModel -> R.layout.item_value_wrappers_reset_button
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            // The two switch rows hand back their state as Any?; the cast to Boolean assumes the
            // holders report a Boolean.
            R.layout.item_value_wrappers_bulk_apply_switch -> TextStyleHolder(inflate<SwitchBinding>(parent, type)) { isChecked: Any? ->
                onBulkApplySwitchChanged(isChecked as Boolean)
            }
            R.layout.item_value_wrappers_enable_all_modules_switch -> SliderHolder(inflate<ToggleSwitchBinding>(parent, type)) { isChecked: Any? ->
                onEnableAllModulesSwitchChanged(isChecked as Boolean)
            }
            R.layout.item_value_wrappers_current_state -> BoldTextHelper(inflate(parent, type))
            R.layout.item_value_wrappers_reset_button -> SwitchHolder(inflate(parent, type), onResetButtonPressed)
            else -> super.onCreateViewHolder(parent, type)
        }
    }
}

/**
 * The values the app has from the screen's debug-menu modules (ObservableChangeHandler properties: each change shows
 * the list again), and the modules themselves, which live as long as the screen's view model.
 */
@Suppress("UNCHECKED_CAST")
class ValueWrappersViewModel : BaseViewModel<Any>(), RadioGroupHolder {

    override val items = MutableLiveData<List<Any>>()

    /**
     * Starts with the first option, Small, selected; a selection writes only the option's name.
     */
    private val singleSelection = SingleSelectionListModule(
        Text.ResourceId(R.string.value_wrappers_single_selection), SINGLE_SELECTION_OPTIONS, SINGLE_SELECTION_OPTIONS.first().id,
        id = "valueWrappersSingleSelection"
    ) { singleSelectionOption = it.name }
    private val multipleSelection = MultipleSelectionListModule(
        Text.ResourceId(R.string.value_wrappers_multiple_selection), MULTIPLE_SELECTION_OPTIONS, id = "valueWrappersMultipleSelection"
    ) { multipleSelectionOptions = it.map { option -> option.name } }

    /**
     * The callbacks assign properties declared below, so they must not run while this list is
     * built, because those delegates are not yet set.
     */
    val modules = listOf<ValueWrapperModule>(
        SwitchModule(Text.ResourceId(R.string.value_wrappers_toggle_1), id = "valueWrappersToggle1") { toggle1 = it },
        SwitchModule(Text.ResourceId(R.string.value_wrappers_toggle_2), id = "valueWrappersToggle2") { toggle2 = it },
        CheckBoxModule(Text.ResourceId(R.string.value_wrappers_toggle_3), id = "valueWrappersToggle3") { toggle3 = it },
        CheckBoxModule(Text.ResourceId(R.string.value_wrappers_toggle_4), id = "valueWrappersToggle4") { toggle4 = it },
        multipleSelection,
        singleSelection,
        SliderModule(Text.ResourceId(R.string.value_wrappers_slider), id = "valueWrappersSlider") { slider = it }
    )

    private var isBulkApplyEnabled: Any? by ObservableChangeHandler(false, this, 0)
    private var areModulesEnabled: Any? by ObservableChangeHandler(true, this, 0)
    private var toggle1: Any? by ObservableChangeHandler(false, this, 0)
    private var toggle2: Any? by ObservableChangeHandler(false, this, 0)
    private var toggle3: Any? by ObservableChangeHandler(false, this, 0)
    private var toggle4: Any? by ObservableChangeHandler(false, this, 0)
    /**
     * Reads multipleSelection's current selection, so multipleSelection must be declared above.
     * The list starts empty if nothing is selected.
     */
    private var multipleSelectionOptions: Any? by ObservableChangeHandler(
        MULTIPLE_SELECTION_OPTIONS.filter { it.id in multipleSelection.selectedItemIds }.map { it.name }, this, 1
    )
    /**
     * Null when no option's id matches the selected id; refresh accepts that through its String?
     * cast.
     */
    private var singleSelectionOption: Any? by ObservableChangeHandler(
        SINGLE_SELECTION_OPTIONS.firstOrNull { it.id == singleSelection.selectedItemId }?.name, this, 0
    )
    private var slider: Any? by ObservableChangeHandler(0, this, 0)

    init {
        // Placed after every property, so all of them are set before the list is first built.
        refresh()
    }

    /** On, the modules' changes wait until applied in the menu; off, they apply at once (those waiting too). */
    fun onBulkApplySwitchChanged(isChecked: Boolean) {
        modules.forEach {
            it.requiresConfirmation = isChecked
            it.applyPendingChanges()
        }
        isBulkApplyEnabled = isChecked
        // Refreshed once, after every module has been updated.
        DebugMenu.refresh()
    }

    fun onEnableAllModulesSwitchChanged(isChecked: Boolean) {
        modules.forEach { it.isEnabled = isChecked }
        areModulesEnabled = isChecked
        DebugMenu.refresh()
    }

    fun reset() {
        // Neither isBulkApplyEnabled nor areModulesEnabled changes here.
        modules.forEach { it.reset() }
        DebugMenu.refresh()
    }

    override fun refresh() {
        // Each cast must match what the callbacks store: Boolean for the toggles, Int for the
        // slider, and a list of names for multiple selection. A different type throws
        // ClassCastException here. The List<String> cast checks only that the value is a List,
        // hence the suppressed warning.
        items.value = listOf(
            HeaderItem(R.string.value_wrappers_text),
            BulkApplySwitchModel(isBulkApplyEnabled as Boolean),
            EnableAllModulesSwitchModel(areModulesEnabled as Boolean),
            ToggleGroupModel(
                toggle1 as Boolean, toggle2 as Boolean, toggle3 as Boolean, toggle4 as Boolean,
                multipleSelectionOptions as List<String>, singleSelectionOption as String?, slider as Int, ""
            ),
            ResetButtonModel()
        )
    }

    private companion object {
        /**
         * Options are built from their display names, and the callbacks above store those names
         * back.
         */
        val SINGLE_SELECTION_OPTIONS = listOf("Small", "Medium", "Large").map(::RadioGroupOptionModel)
        val MULTIPLE_SELECTION_OPTIONS = listOf("Red", "Green", "Blue").map(::RadioGroupOptionModel)
    }
}
