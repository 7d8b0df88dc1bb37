package modules

import adapter.Cell
import app.cells.ExpandableHeaderCell
import app.core.implementation
import model.Text

/** A header that shows the module's items below it while expanded; a tap on it expands or collapses them. */
abstract class ExpandableModule(override val id: String, val title: Text, isExpandedInitially: Boolean) : Module {
    var isExpanded = isExpandedInitially
        private set

    abstract fun createExpandedCells(): List<Cell>

    override fun createCells(): List<Cell> {
        val items = createExpandedCells()
        val header = ExpandableHeaderCell(id, title, isExpanded, items.isNotEmpty()) {
            isExpanded = !isExpanded
            implementation.refresh()
        }
        return if (isExpanded) listOf(header) + items else listOf(header)
    }
}
