package app.demo

import model.Text

/**
 * A dialog that asks for a text (PlaygroundAction kind 2): [titleRes] is its positive button's text, [negativeRes]
 * its negative button's unless [hideNegative], and [hint] tells what to type.
 */
data class DialogModel(val titleRes: Text, val negativeRes: Text, val hideNegative: Boolean, val hint: Text)
