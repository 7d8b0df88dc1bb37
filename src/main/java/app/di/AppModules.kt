package app.di

import config.Defaults
import org.koin.core.module.Module

/** The app's Koin modules (config.Defaults.items). */
@Suppress("UNCHECKED_CAST")
val appModules: List<Module>
    get() = Defaults.items as List<Module>
