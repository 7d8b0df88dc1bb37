package app.cards

import app.adapter.ListItem
import app.model.CardItemData

/** A dependency card of the licences screen. */
data class CardItemState(@JvmField val data: CardItemData) : ListItem {
    override fun getId() = "dependency_${data.title}"
}
