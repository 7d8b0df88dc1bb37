package app.options

import model.Text

/** An item of a selection list in the debug menu: the text it shows and its id, by default made from the text. */
interface OptionItem {
    val option: Text
    val id: String get() = option.toString()
}
