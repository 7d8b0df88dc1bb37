package modules

import app.cells.ButtonCell
import app.cells.SectionHeaderCell
import app.cells.TextCell
import java.util.UUID
import model.Text

/** A line of text, a section header or a button; [onItemSelected] runs when it is tapped. */
class TextModule(
    val text: Text,
    val type: Type = Type.NORMAL,
    val isEnabled: Boolean = true,
    val icon: Int? = null,
    override val id: String = UUID.randomUUID().toString(),
    val onItemSelected: (() -> Unit)? = null
) : Module {
    enum class Type { NORMAL, SECTION_HEADER, BUTTON }

    override fun createCells() = listOf(
        when (type) {
            Type.NORMAL -> TextCell(id, text, isEnabled, icon, onItemSelected)
            Type.SECTION_HEADER -> SectionHeaderCell(id, text, isEnabled, icon, onItemSelected)
            Type.BUTTON -> ButtonCell(id, text, isEnabled, icon, onItemSelected)
        }
    )
}
