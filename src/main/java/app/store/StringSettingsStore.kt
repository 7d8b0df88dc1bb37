package app.store

import android.content.Context
import app.core.implementation
import app.settings.SettingsState
import app.settings.StringStateSetter

/** The chosen item ids of single selection lists, kept in SharedPreferences under each list's id. */
class StringSettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("single_selection_lists", Context.MODE_PRIVATE)

    fun read(state: SettingsState): String? = preferences.getString(state.id, state.defaultValue)

    fun write(state: SettingsState, value: String) {
        preferences.edit().putString(state.id, value).apply()
        StringStateSetter(state).invoke(value)
        implementation.refresh()
    }
}
