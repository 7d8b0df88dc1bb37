package com.qualevan.beagle.appDemo.feature.main.playground

import androidx.lifecycle.MutableLiveData
import app.demo.SettingsState
import app.modules.AddModuleUiModel
import app.modules.ModuleWrapperUiModel
import app.state.TextResourceState

/** The modules the user put together in the playground, in order; [rows] are the playground's list. */
class PlaygroundModules : SettingsState {
    override val items = mutableListOf<TextResourceState>()
    val rows = MutableLiveData(rowsOf())

    /** Shows the [items] as they are now: called after each change of them. */
    fun notifyChanges() {
        rows.value = rowsOf()
    }

    private fun rowsOf(): List<Any> = listOf(AddModuleUiModel()) + items.map { ModuleWrapperUiModel(it) }
}
