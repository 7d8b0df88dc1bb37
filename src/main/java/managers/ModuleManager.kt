package managers

import android.app.Application
import modules.Module

/** The modules the debug menu shows, in order. */
class ModuleManager(val application: Application) {
    private val modules = mutableListOf<Module>()

    val currentModules: List<Module> get() = synchronized(modules) { modules.toList() }

    fun contains(id: String): Boolean = synchronized(modules) { modules.any { it.id == id } }

    fun set(newModules: List<Module>) {
        synchronized(modules) {
            modules.clear()
            modules.addAll(newModules)
        }
    }

    /** Adds the modules after the others; one with the id of a module already there takes its place. */
    fun add(newModules: List<Module>) {
        synchronized(modules) {
            newModules.forEach { module ->
                val index = modules.indexOfFirst { it.id == module.id }
                if (index == -1) modules.add(module) else modules[index] = module
            }
        }
    }

    fun remove(ids: Collection<String>) {
        synchronized(modules) { modules.removeAll { it.id in ids } }
    }
}
