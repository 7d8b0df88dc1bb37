package menu

/** Whether the debug menu counts as opened, and the listeners told of each OPEN and CLOSE. */
class DebugMenuState {
    @JvmField
    var isOpened = false

    val listeners = mutableListOf<(DebugMenuAction) -> Unit>()

    fun dispatch(action: DebugMenuAction) {
        listeners.toList().forEach { it(action) }
    }
}
