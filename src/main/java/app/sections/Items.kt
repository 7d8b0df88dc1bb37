package app.sections

import androidx.annotation.StringRes
import app.adapter.ListItem

/** A section header that opens and closes its section. */
data class SectionItem(@JvmField @StringRes val titleResId: Int, @JvmField val isSelected: Boolean = false) : ListItem {
    override fun getId() = "section_$titleResId"
}

/** A line of text. */
data class HeaderItem(@JvmField @StringRes val titleResId: Int) : ListItem {
    override fun getId() = "header_$titleResId"
}

/** Space between sections. */
class DividerItem(private val key: String = "divider") : ListItem {
    override fun getId() = key
}
