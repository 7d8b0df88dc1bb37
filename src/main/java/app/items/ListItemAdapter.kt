package app.items

/** A list screen whose rows open other screens. */
interface ListItemAdapter {
    /** Stops the list from taking touches while the screen is being replaced. */
    fun blockGestures()

    fun onItemClicked(item: SectionItemModel)
}
