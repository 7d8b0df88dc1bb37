package modules

import app.cells.ExpandedItemCheckBoxCell
import app.cells.ExpandedItemRadioButtonCell
import app.core.implementation
import app.options.OptionItem
import app.settings.SettingsSetState
import app.settings.SettingsState
import app.util.ListenerAction
import java.util.UUID
import model.Text

/**
 * A title that expands into radio buttons, one per item; [onSelectionChanged] gets the item the user picks. The choice
 * is kept under the list's id (StringSettingsStore), so it outlives the app's process.
 */
@Suppress("UNCHECKED_CAST")
class SingleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemId: String? = null,
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (T) -> Unit
) : ExpandableModule(id, title, isExpandedInitially), SettingsState {
    override val defaultValue = initiallySelectedItemId
    override val setter: (Any?) -> Unit = { onSelectionChanged(it as T) }

    val selectedItemId get() = implementation.stringSettingsStore.read(this)

    override fun convert(value: String) = items.firstOrNull { it.id == value }

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemRadioButtonCell(
            "${id}_${item.id}", item.option, item.id == selectedItemId, true,
            ListenerAction(implementation.stringSettingsStore, this, item, 2)
        )
    }
}

/**
 * A title that expands into check boxes, one per item; [onSelectionChanged] gets the items checked after each change.
 * The checked ids are kept under the list's id (SetSettingsStore), so they outlive the app's process.
 */
@Suppress("UNCHECKED_CAST")
class MultipleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemIds: Set<String> = emptySet(),
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (List<T>) -> Unit
) : ExpandableModule(id, title, isExpandedInitially), SettingsSetState {
    override val defaultValue = initiallySelectedItemIds
    override val setter: (Any?) -> Unit = { onSelectionChanged(it as List<T>) }

    val selectedItemIds get() = implementation.setSettingsStore.read(this)

    override fun convert(value: Set<Any>) = items.filter { it.id in value }

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemCheckBoxCell(
            "${id}_${item.id}", item.option, item.id in selectedItemIds, true,
            ListenerAction(implementation.setSettingsStore, this, item, 1)
        )
    }
}
