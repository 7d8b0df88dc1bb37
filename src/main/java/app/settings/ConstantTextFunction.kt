/*
 * Returns text.toText() for modes 0 to 3 after only checking the argument's type, and for any
 * other mode returns the part of text inside an IntRange argument, both ends included: "Hello"
 * with 1..3 gives "ell".
 */
package app.settings

import app.extensions.toText
import app.options.OptionItem

class ConstantTextFunction(
    @JvmField val mode: Int,
    @JvmField val text: CharSequence
) : (Any?) -> Any? {

    override fun invoke(
        p1: Any?
    ): Any? = when (mode) {
        LABEL_RESET -> {
            p1 as Boolean
            text.toText()
        }
        LABEL_ENABLED -> {
            p1 as Set<*>
            text.toText()
        }
        LABEL_AGE -> {
            p1 as OptionItem?
            text.toText()
        }
        LABEL_DISABLED -> {
            p1 as Boolean
            text.toText()
        }
        else -> text.substring(p1 as IntRange)
    }

    private companion object {

        const val LABEL_RESET = 0

        const val LABEL_ENABLED = 1

        const val LABEL_AGE = 2

        const val LABEL_DISABLED = 3
    }
}
