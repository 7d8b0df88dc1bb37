package app.frames

import app.adapter.ListItem

/** The loading row of a list. */
class LoadingIndicatorItem : ListItem {
    override fun getId() = "loadingIndicator"
}
