/*
 * Builds one expanded row per pair, in list order.
 */
package modules

import app.cells.ExpandedItemKeyValueCell
import java.util.UUID
import model.Text

/** A title that expands into "key: value" lines. */
class KeyValueListModule(
    title: Text,
    val pairs: List<Pair<Text, Text>>,
    isExpandedInitially: Boolean = false,
    id: String = UUID.randomUUID().toString()
) : ExpandableModule(id, title, isExpandedInitially) {
    /**
     * Row ids add the pair's index to the module id, e.g. "info" gives "info_0" and "info_1", so
     * repeated keys still get distinct ids.
     */
    override fun createExpandedCells() = pairs.mapIndexed { index, (key, value) ->
        ExpandedItemKeyValueCell("${id}_$index", key, value)
    }
}
