package ui.content

import app.adapter.ListItem
import ui.text.TextResourceState

/** A module card of the add-module screen; a disabled card takes no taps. */
data class ContentCardModel(@JvmField val textState: TextResourceState, @JvmField val enabled: Boolean = true) : ListItem {
    override fun getId() = "card_${textState.titleTextResourceId}"
}
