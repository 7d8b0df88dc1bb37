package ui.text

import androidx.annotation.StringRes

/** A card's title and subtitle. */
data class TextResourceState(@JvmField @StringRes val titleTextResourceId: Int, @JvmField @StringRes val subtitleTextResourceId: Int)
