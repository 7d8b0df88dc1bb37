package ui.input

import app.adapter.ListItem

/** The email field of the authentication example. */
class EditTextModel(@JvmField var text: String = "") : ListItem {
    override fun getId() = "email"
}

/** The password field of the authentication example. */
class InputTextModel(@JvmField var text: String = "") : ListItem {
    override fun getId() = "password"
}

/** The login button of the authentication example. */
class FabActionModel : ListItem {
    override fun getId() = "loginButton"
}
