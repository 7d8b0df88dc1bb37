/*
 * Robolectric tests of the authentication example screen, driven through its list rows and a debug
 * menu cell. Row 0 shows the status text, rows 1 and 2 hold the email and password fields, and row
 * 3 is the log-in button. Each test opens a fresh fragment and changes it by setting text,
 * clicking, scrolling or invoking a cell callback. It then idles the main looper so posted work
 * lands before it reads the view model's isLoggedIn flag or the rows. The row helpers reach views
 * by adapter position, so those rows must already be laid out.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.authentication

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.cells.ButtonCell
import app.core.implementation
import com.qualevan.beagle.appDemo.Screens.show
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AuthenticationFragmentTest {
    private lateinit var fragment: AuthenticationFragment

    @Before
    fun openTheAuthenticationExample() {
        fragment = show(AuthenticationFragment())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the !! fails
     * there instead of letting a null reach the assertions.
     */
    private fun row(position: Int): View = fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Rows 1 and 2 must be TextInputLayouts with an inner EditText; any other row type throws a
     * ClassCastException here.
     */
    private fun field(position: Int): EditText = (row(position) as TextInputLayout).editText!!

    private fun logInWith(email: String, password: String) {
        field(1).setText(email)
        field(2).setText(password)
        // Clicking row 3 submits whatever the two fields hold, and idle() lets the outcome reach
        // the view model and the list.
        row(3).performClick()
        idle()
    }

    /**
     * Row 0 is a plain TextView that carries the status message.
     */
    private fun shown() = (row(0) as TextView).text.toString()

    @Test
    fun aTestAccountPickedInTheDebugMenuLogsIn() {
        (implementation.cells.first { it.id() == "testAccount_bob@example.com" } as ButtonCell).onButtonPressed.invoke()
        idle()
        assertTrue(fragment.viewModel.isLoggedIn)
        assertEquals("You are logged in.", shown())
        // Once logged in, the form rows are dropped and only the status row remains.
        assertEquals(1, fragment.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun theTypedValuesOfATestAccountLogIn() {
        logInWith("alice@example.com", "alice-password")
        assertTrue(fragment.viewModel.isLoggedIn)
        assertEquals("You are logged in.", shown())
    }

    @Test
    fun valuesThatMatchNoAccountDoNotLogInAndStayTyped() {
        // A known email with another account's password is refused, and so is the same email with
        // an empty password.
        logInWith("alice@example.com", "bob-password")
        assertFalse(fragment.viewModel.isLoggedIn)
        logInWith("alice@example.com", "")
        assertFalse(fragment.viewModel.isLoggedIn)
        // A failed attempt keeps the typed email in its field.
        assertEquals("alice@example.com", field(1).text.toString())
        // Four rows remain after failures: status, email, password and button.
        assertEquals(4, fragment.binding.recyclerView.adapter!!.itemCount)
    }

    /**
     * A 300dp-high window makes the form taller than the list, so scrollBy actually moves it.
     */
    @Test
    @Config(qualifiers = "w360dp-h300dp")
    fun scrollingTheFormDownHidesTheKeyboard() {
        val email = field(1)
        email.requestFocus()
        // Robolectric's activity reports the focus it is given, not the window's.
        shadowOf(fragment.requireActivity()).setCurrentFocus(email)
        val inputMethodManager = email.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val keyboard = shadowOf(inputMethodManager)
        // Scrolling down 20 first leaves room for the later 10-pixel scroll up, and the keyboard
        // is shown only after this, so this scroll hides nothing.
        fragment.binding.recyclerView.scrollBy(0, 20)
        inputMethodManager.showSoftInput(email, 0)
        fragment.binding.recyclerView.scrollBy(0, -10)
        // Scrolling up leaves the keyboard shown.
        assertTrue(keyboard.isSoftInputVisible)
        fragment.binding.recyclerView.scrollBy(0, 10)
        // Scrolling down hides it.
        assertFalse(keyboard.isSoftInputVisible)
    }
}
