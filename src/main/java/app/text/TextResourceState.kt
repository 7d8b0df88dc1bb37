package app.text

/** A text as it is shown, such as an error's message. */
data class TextResourceState(val text: String)
