/*
 * Expands into a single text row holding the whole text.
 */
package modules

import app.cells.ExpandedItemTextCell
import java.util.UUID
import model.Text

/** A title that expands into a longer text. */
class LongTextModule(
    title: Text,
    val text: Text,
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString()
) : ExpandableModule(id, title, isExpandedInitially) {
    /**
     * The row id is the module id plus "_text", so it stays unique as long as module ids do.
     */
    override fun createExpandedCells() = listOf(ExpandedItemTextCell("${id}_text", text, false, null))
}
