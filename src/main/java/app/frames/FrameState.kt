package app.frames

import app.adapter.ListItem

/** The loading row of a list. */
class FrameState : ListItem {
    override fun getId() = "loadingIndicator"
}
