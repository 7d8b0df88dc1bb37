/*
 * Converts each new set with state.convert, then passes it to state.setter.
 */
package app.settings

class SetStateSetter(@JvmField val state: SettingsSetState) : (Set<Any>) -> Unit {

    override fun invoke(
        newValue: Set<Any>
    ) {
        state.setter(state.convert(newValue))
    }
}
