package app.authentication

/** An account the authentication example accepts. */
data class TestAccount(val username: String, val password: String)
