package modules

import app.cells.CheckBoxCell
import app.cells.SliderCell
import app.cells.SwitchCell
import app.core.implementation
import java.util.UUID
import model.Text

/** A switch; [onValueChanged] gets each value the user sets. */
class SwitchModule(
    val text: Text,
    initialValue: Boolean = false,
    val isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Boolean) -> Unit
) : Module {
    var isChecked = initialValue
        private set

    override fun createCells() = listOf(SwitchCell(id, text, isChecked, isEnabled) { value ->
        isChecked = value as Boolean
        onValueChanged(value)
        implementation.refresh()
    })
}

/** A check box; [onValueChanged] gets each value the user sets. */
class CheckBoxModule(
    val text: Text,
    initialValue: Boolean = false,
    val isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Boolean) -> Unit
) : Module {
    var isChecked = initialValue
        private set

    override fun createCells() = listOf(CheckBoxCell(id, text, isChecked, isEnabled) { value ->
        isChecked = value as Boolean
        onValueChanged(value)
        implementation.refresh()
    })
}

/** A slider over whole numbers from [minimumValue] to [maximumValue]; [onValueChanged] gets each value the user sets. */
class SliderModule(
    val text: Text,
    val minimumValue: Int = 0,
    val maximumValue: Int = 10,
    initialValue: Int = minimumValue,
    val isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Int) -> Unit
) : Module {
    var value = initialValue
        private set

    override fun createCells() = listOf(SliderCell(id, text, value, minimumValue, maximumValue, isEnabled) { newValue ->
        value = newValue as Int
        onValueChanged(newValue)
        implementation.refresh()
    })
}
