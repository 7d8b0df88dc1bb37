package modules

import adapter.Cell

/** A part of the debug menu. */
interface Module {
    val id: String

    /** The menu rows this module shows now. */
    fun createCells(): List<Cell>
}
