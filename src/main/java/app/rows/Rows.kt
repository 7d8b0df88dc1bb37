package app.rows

import app.adapter.ListItem

/** A user row of the network request interceptor example. */
data class ItemState(@JvmField val title: String) : ListItem {
    override fun getId() = "user_$title"
}

/** A radio button row of the network request interceptor example. */
data class RadioItemState(@JvmField val titleResourceId: Int, @JvmField val isChecked: Boolean) : ListItem {
    override fun getId() = "radioButton_$titleResourceId"
}

/** The clear button row of the network request interceptor example. */
class FabItemState : ListItem {
    override fun getId() = "clearButton"
}

/** The error row, with its retry button, of the network request interceptor example. */
class FabRowState : ListItem {
    override fun getId() = "error"
}

/** The loading row of the network request interceptor example. */
class LinearItemState : ListItem {
    override fun getId() = "loadingIndicator"
}
