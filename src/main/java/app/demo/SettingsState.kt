package app.demo

/** Items that are found by their key (app.settings.SettingsItem; PlaygroundAction kind 1). */
interface SettingsState {
    val items: List<*>
}
