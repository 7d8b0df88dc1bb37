package app.demo

import model.Text

/**
 * A dialog that asks for a text (PlaygroundAction kind 2): [positiveText] is its positive button's text, [negativeText]
 * its negative button's unless [hideNegative], and [hint] tells what to type.
 */
data class DialogModel(val positiveText: Text, val negativeText: Text, val hideNegative: Boolean, val hint: Text)
