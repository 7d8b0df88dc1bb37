/*
 * Converts each new string with state.convert, then passes it to state.setter.
 */
package app.settings

class StringStateSetter(
    @JvmField val state: SettingsState,
) : (String) -> Unit {

    override fun invoke(
        newValue: String
    ) {
        state.setter(state.convert(newValue))
    }
}
