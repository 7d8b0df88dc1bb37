/*
 * An empty class with no members or behaviour.
 */
package listeners

class UpdateListenerManager
