package app.titles

import app.adapter.ListItem

/** A card of generated text. */
data class TitleItemData(@JvmField val id: String, @JvmField val title: String) : ListItem {
    override fun getId() = id
}
