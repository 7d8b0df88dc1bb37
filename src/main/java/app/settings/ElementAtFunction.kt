/*
 * In mode 0 checks for a Boolean argument and returns ResourceText(index); every other mode
 * requires a Number and then always throws IndexOutOfBoundsException naming index.
 */
package app.settings

import app.text.ResourceText

class ElementAtFunction(
    @JvmField val index: Int,
    @JvmField val mode: Int
) : (Any?) -> Any? {

    override fun invoke(
        p1: Any?
    ): Any? = when (mode) {
        HAS_VERSION -> {
            p1 as Boolean
            ResourceText(index)
        }
        else -> {
            (p1 as Number).toInt()
            throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
        }
    }

    private companion object {

        const val HAS_VERSION = 0
    }
}
