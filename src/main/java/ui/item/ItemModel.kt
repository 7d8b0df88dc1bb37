package ui.item

import androidx.annotation.StringRes
import app.adapter.ListItem

/** A case-study card of the examples tab. */
data class ItemModel(@JvmField @StringRes val titleResourceId: Int, @JvmField @StringRes val descriptionResourceId: Int) : ListItem {
    override fun getId() = "caseStudy_$titleResourceId"
}
