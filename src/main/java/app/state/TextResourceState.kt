package app.state

import androidx.annotation.StringRes
import modules.Module

/** A module of the playground, with the name it is shown by. */
data class TextResourceState(@JvmField val module: Module, @JvmField @StringRes val resId: Int)
