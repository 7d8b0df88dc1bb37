package app.model

/** A dependency's name and what it says of itself. */
data class CardItemData(@JvmField val title: String, @JvmField val subtitle: String)
