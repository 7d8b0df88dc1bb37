/*
 * An empty class with no members or behaviour.
 */
package managers

class ShortcutManager
