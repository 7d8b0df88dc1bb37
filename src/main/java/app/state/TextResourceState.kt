package app.state

import androidx.annotation.StringRes
import app.settings.SettingsItem
import modules.Module

/** A module of the playground, with the name it is shown by; its key is the module's id. */
data class TextResourceState(@JvmField val module: Module, @JvmField @StringRes val resId: Int) : SettingsItem {
    override fun key() = module.id
}
