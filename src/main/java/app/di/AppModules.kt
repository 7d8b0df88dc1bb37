package app.di

import config.Defaults
import org.koin.core.module.Module

/** The app's Koin modules (config.Defaults.modules). */
@Suppress("UNCHECKED_CAST")
val appModules: List<Module>
    get() = Defaults.modules as List<Module>
