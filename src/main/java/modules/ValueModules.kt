package modules

import app.cells.CheckBoxCell
import app.cells.SliderCell
import app.cells.SwitchCell
import app.core.implementation
import java.util.UUID
import model.Text

/**
 * A module that holds a value. While [requiresConfirmation] is set, a change the user makes waits as a pending value
 * (the menu shows it, with an Apply row) until [applyPendingChanges]; [reset] returns the initial value.
 */
interface ValueWrapperModule : Module {
    var isEnabled: Boolean
    var requiresConfirmation: Boolean
    val hasPendingChanges: Boolean
    fun applyPendingChanges()
    fun reset()
}

/** A module of one value; [onValueChanged] gets each value once it applies. */
abstract class ValueModule<T : Any>(
    private val initialValue: T,
    override var isEnabled: Boolean,
    private val onValueChanged: (T) -> Unit
) : ValueWrapperModule {
    override var requiresConfirmation = false

    /** The value the app has. */
    var value = initialValue
        private set
    private var pendingValue: T? = null

    /** The value the menu shows: the pending one while a change waits. */
    protected val shownValue get() = pendingValue ?: value
    override val hasPendingChanges get() = pendingValue != null

    protected fun change(newValue: T) {
        if (requiresConfirmation) {
            pendingValue = newValue.takeIf { it != value }
        } else {
            value = newValue
            onValueChanged(newValue)
        }
        implementation.refresh()
    }

    override fun applyPendingChanges() {
        pendingValue?.let {
            pendingValue = null
            value = it
            onValueChanged(it)
        }
    }

    override fun reset() {
        pendingValue = null
        value = initialValue
        onValueChanged(initialValue)
    }
}

/** A switch; [onValueChanged] gets each value the user sets. */
class SwitchModule(
    val text: Text,
    initialValue: Boolean = false,
    isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Boolean) -> Unit
) : ValueModule<Boolean>(initialValue, isEnabled, onValueChanged) {
    val isChecked get() = value

    override fun createCells() = listOf(SwitchCell(id, text, shownValue, isEnabled) { value -> change(value as Boolean) })
}

/** A check box; [onValueChanged] gets each value the user sets. */
class CheckBoxModule(
    val text: Text,
    initialValue: Boolean = false,
    isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Boolean) -> Unit
) : ValueModule<Boolean>(initialValue, isEnabled, onValueChanged) {
    val isChecked get() = value

    override fun createCells() = listOf(CheckBoxCell(id, text, shownValue, isEnabled) { value -> change(value as Boolean) })
}

/** A slider over whole numbers from [minimumValue] to [maximumValue]; [onValueChanged] gets each value the user sets. */
class SliderModule(
    val text: Text,
    val minimumValue: Int = 0,
    val maximumValue: Int = 10,
    initialValue: Int = minimumValue,
    isEnabled: Boolean = true,
    override val id: String = UUID.randomUUID().toString(),
    val onValueChanged: (Int) -> Unit
) : ValueModule<Int>(initialValue, isEnabled, onValueChanged) {
    override fun createCells() = listOf(SliderCell(id, text, shownValue, minimumValue, maximumValue, isEnabled) { newValue ->
        change(newValue as Int)
    })
}
