/*
 * Wraps any CharSequence as a Text.CharSequence, so plain strings can be passed where a model.Text
 * is expected.
 */
package app.extensions

import model.Text

fun CharSequence.toText(): Text = Text.CharSequence(this)
