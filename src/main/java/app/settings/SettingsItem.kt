package app.settings

/** An item found by its key. */
interface SettingsItem {
    fun key(): String
}
