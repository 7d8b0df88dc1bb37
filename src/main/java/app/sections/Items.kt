package app.sections

import androidx.annotation.StringRes
import app.items.UiModel

/** A section header that opens and closes its section. */
data class SectionItem(@JvmField @StringRes val titleResId: Int, @JvmField val isSelected: Boolean = false) : UiModel {
    override fun getId() = "section_$titleResId"
}

/** A line of text. */
data class HeaderItem(@JvmField @StringRes val titleResId: Int) : UiModel {
    override fun getId() = "header_$titleResId"
}

/** Space between sections. */
class DividerItem(private val key: String = "divider") : UiModel {
    override fun getId() = key
}
