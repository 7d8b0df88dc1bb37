package ui.codesnippet

import app.items.UiModel

/** A code snippet; the tag tells snippets with the same text apart. */
data class TextItem(@JvmField val text: String, @JvmField val tag: String = text) : UiModel {
    override fun getId() = "codeSnippet_$tag"
}
