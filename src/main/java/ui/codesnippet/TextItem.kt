package ui.codesnippet

import app.adapter.ListItem

/** A code snippet; the tag tells snippets with the same text apart. */
data class TextItem(@JvmField val text: String, @JvmField val tag: String = text) : ListItem {
    override fun getId() = "codeSnippet_$tag"
}
