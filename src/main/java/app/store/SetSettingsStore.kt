package app.store

import android.content.Context
import app.core.implementation
import app.settings.SetStateSetter
import app.settings.SettingsSetState

/** The checked item ids of multiple selection lists, kept in SharedPreferences under each list's id. */
class SetSettingsStore(context: Context) {
    private val preferences = context.getSharedPreferences("multiple_selection_lists", Context.MODE_PRIVATE)

    fun read(state: SettingsSetState): Set<String> = preferences.getStringSet(state.id, null) ?: state.defaultValue

    fun write(state: SettingsSetState, value: Set<*>) {
        val ids = value.mapTo(HashSet()) { it as String }
        preferences.edit().putStringSet(state.id, ids).apply()
        SetStateSetter(state).invoke(ids)
        implementation.refresh()
    }
}
