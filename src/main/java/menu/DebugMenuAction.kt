/*
 * The two actions DebugMenuState dispatches to its listeners.
 */
package menu

enum class DebugMenuAction {
    OPEN,
    CLOSE
}
