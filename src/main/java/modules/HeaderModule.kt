package modules

import app.cells.HeaderCell
import java.util.UUID
import model.Text

/** The menu's title, with an optional subtitle and text below it. */
class HeaderModule(
    val title: Text,
    val subtitle: Text? = null,
    val text: Text? = null,
    override val id: String = UUID.randomUUID().toString()
) : Module {
    override fun createCells() = listOf(HeaderCell(id, title, subtitle, text))
}
