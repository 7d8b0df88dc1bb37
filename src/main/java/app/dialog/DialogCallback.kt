package app.dialog

/** Gets the text of a text input dialog each time it changes. */
fun interface DialogCallback {
    fun onTextChanged(text: String)
}
