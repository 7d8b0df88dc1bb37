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
 * is kept under the list's id (StringSettingsStore), so it outlives the app's process. While [requiresConfirmation]
 * is set, a pick waits until [applyPendingChanges]; [reset] returns the initial choice.
 */
@Suppress("UNCHECKED_CAST")
class SingleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemId: String? = null,
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (T) -> Unit
) : ExpandableModule(id, title, isExpandedInitially), SettingsState, ValueWrapperModule {
    override val defaultValue = initiallySelectedItemId
    override val setter: (Any?) -> Unit = { onSelectionChanged(it as T) }
    override var isEnabled = true
    override var requiresConfirmation = false
    private var pendingItemId: String? = null
    override val hasPendingChanges get() = pendingItemId != null

    val selectedItemId get() = implementation.stringSettingsStore.read(this)

    override fun convert(value: String) = items.firstOrNull { it.id == value }

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemRadioButtonCell(
            "${id}_${item.id}", item.option, item.id == (pendingItemId ?: selectedItemId), isEnabled,
            if (!requiresConfirmation) ListenerAction(implementation.stringSettingsStore, this, item, 2) else { _: Any? ->
                pendingItemId = item.id.takeIf { it != selectedItemId }
                implementation.refresh()
            }
        )
    }

    override fun applyPendingChanges() {
        pendingItemId?.let {
            pendingItemId = null
            implementation.stringSettingsStore.write(this, it)
        }
    }

    override fun reset() {
        pendingItemId = null
        defaultValue?.let { implementation.stringSettingsStore.write(this, it) }
    }
}

/**
 * A title that expands into check boxes, one per item; [onSelectionChanged] gets the items checked after each change.
 * The checked ids are kept under the list's id (SetSettingsStore), so they outlive the app's process. While
 * [requiresConfirmation] is set, changes wait until [applyPendingChanges]; [reset] returns the initial choice.
 */
@Suppress("UNCHECKED_CAST")
class MultipleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemIds: Set<String> = emptySet(),
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (List<T>) -> Unit
) : ExpandableModule(id, title, isExpandedInitially), SettingsSetState, ValueWrapperModule {
    override val defaultValue = initiallySelectedItemIds
    override val setter: (Any?) -> Unit = { onSelectionChanged(it as List<T>) }
    override var isEnabled = true
    override var requiresConfirmation = false
    private var pendingItemIds: Set<String>? = null
    override val hasPendingChanges get() = pendingItemIds != null

    val selectedItemIds get() = implementation.setSettingsStore.read(this)

    override fun convert(value: Set<Any>) = items.filter { it.id in value }

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemCheckBoxCell(
            "${id}_${item.id}", item.option, item.id in (pendingItemIds ?: selectedItemIds), isEnabled,
            if (!requiresConfirmation) ListenerAction(implementation.setSettingsStore, this, item, 1) else { checked: Any? ->
                val ids = pendingItemIds ?: selectedItemIds
                pendingItemIds = (if (checked as Boolean) ids + item.id else ids - item.id).takeIf { it != selectedItemIds }
                implementation.refresh()
            }
        )
    }

    override fun applyPendingChanges() {
        pendingItemIds?.let {
            pendingItemIds = null
            implementation.setSettingsStore.write(this, it)
        }
    }

    override fun reset() {
        pendingItemIds = null
        implementation.setSettingsStore.write(this, defaultValue)
    }
}
