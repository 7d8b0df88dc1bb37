/*
 * Each module yields a list of exactly one cell, which carries the module's id. When no id is
 * passed, each instance gets its own random UUID.
 */
package modules

import app.cells.DividerCell
import app.cells.LoadingIndicatorCell
import app.cells.PaddingCell
import app.settings.PaddingSize
import java.util.UUID

/** Empty space. */
class PaddingModule(
    val size: PaddingSize = PaddingSize.MEDIUM,
    override val id: String = UUID.randomUUID().toString()
) : Module {
    /**
     * A new PaddingCell is built on every call, from the size and id fixed at construction.
     */
    override fun createCells() = listOf(PaddingCell(size, id))
}

/** A horizontal line. */
class DividerModule(override val id: String = UUID.randomUUID().toString()) : Module {
    override fun createCells() = listOf(DividerCell(id))
}

/** A spinning progress indicator. */
class LoadingIndicatorModule(override val id: String = UUID.randomUUID().toString()) : Module {
    override fun createCells() = listOf(LoadingIndicatorCell(id))
}
