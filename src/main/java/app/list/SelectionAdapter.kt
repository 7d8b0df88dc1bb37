package app.list

/** A list whose rows select a value. */
fun interface SelectionAdapter {
    fun onItemSelected(value: Any?)
}
