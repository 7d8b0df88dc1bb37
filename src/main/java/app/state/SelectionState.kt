package app.state

/** The values chosen in a selection list. */
class SelectionState {
    var selected: List<Any?> = emptyList()
        private set

    fun update(values: List<Any?>) {
        selected = values
    }
}
