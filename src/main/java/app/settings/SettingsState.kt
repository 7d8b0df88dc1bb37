package app.settings

/**
 * A single selection list as StringSettingsStore keeps it: under [id], [defaultValue] until a choice is stored;
 * [setter] gets the item that [convert] makes of a chosen id.
 */
interface SettingsState {
    val id: String
    val defaultValue: String?
    val setter: (Any?) -> Unit
    fun convert(value: String): Any?
}

/** A multiple selection list as SetSettingsStore keeps it; [convert] makes the items of a set of ids. */
interface SettingsSetState {
    val id: String
    val defaultValue: Set<String>
    val setter: (Any?) -> Unit
    fun convert(value: Set<Any>): Any?
}
