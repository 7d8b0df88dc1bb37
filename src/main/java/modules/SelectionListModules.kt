package modules

import app.cells.ExpandedItemCheckBoxCell
import app.cells.ExpandedItemRadioButtonCell
import app.core.implementation
import app.options.OptionItem
import java.util.UUID
import model.Text

/** A title that expands into radio buttons, one per item; [onSelectionChanged] gets the item the user picks. */
class SingleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemId: String? = null,
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (T) -> Unit
) : ExpandableModule(id, title, isExpandedInitially) {
    var selectedItemId = initiallySelectedItemId
        private set

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemRadioButtonCell("${id}_${item.id}", item.option, item.id == selectedItemId, true) { checked ->
            if (checked as Boolean) {
                selectedItemId = item.id
                onSelectionChanged(item)
                implementation.refresh()
            }
        }
    }
}

/** A title that expands into check boxes, one per item; [onSelectionChanged] gets the items checked after each change. */
class MultipleSelectionListModule<T : OptionItem>(
    title: Text,
    val items: List<T>,
    initiallySelectedItemIds: Set<String> = emptySet(),
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString(),
    val onSelectionChanged: (List<T>) -> Unit
) : ExpandableModule(id, title, isExpandedInitially) {
    var selectedItemIds = initiallySelectedItemIds
        private set

    override fun createExpandedCells() = items.map { item ->
        ExpandedItemCheckBoxCell("${id}_${item.id}", item.option, item.id in selectedItemIds, true) { checked ->
            selectedItemIds = if (checked as Boolean) selectedItemIds + item.id else selectedItemIds - item.id
            onSelectionChanged(items.filter { it.id in selectedItemIds })
            implementation.refresh()
        }
    }
}
