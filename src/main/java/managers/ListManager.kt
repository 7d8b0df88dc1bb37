/*
 * Holds a ModuleManager and a refresh callback, with no methods.
 */
package managers

class ListManager(val moduleManager: ModuleManager, val refresh: () -> Any?)
