package app.model

/** A dependency's name, what it is, and the licence it comes under. */
data class CardItemData(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val licence: String)
