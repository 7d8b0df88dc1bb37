/*
 * Casts the argument to TextResourceState and indents every line of its text by three spaces.
 */
package playground.ui

import app.text.TextResourceState

object ErrorIndenter : (Any) -> String {

    override fun invoke(throwable: Any): String {
        val state = throwable as TextResourceState
        return "\n   " + state.text.replace("\n", "\n   ")
    }
}
