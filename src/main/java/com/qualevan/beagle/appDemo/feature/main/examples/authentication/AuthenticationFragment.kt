/*
 * AuthenticationViewModel holds the form's three models and publishes either the form or a
 * logged-in header, and the fragment shows whichever list is current. Typing writes each field's
 * text into its model through doAfterTextChanged. The login button runs login on those texts, and
 * then refreshItems swaps the list. The debug menu gets a section header and one button per test
 * account, tied to the view's lifecycle.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.authentication

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.authentication.TestAccount
import app.binding.InputBinding
import app.binding.InputLayoutBinding
import app.debug.DebugMenu
import app.demo.DemoLambda
import app.extensions.toText
import app.items.ButtonViewHolder
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.sections.HeaderItem
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import kotlinx.coroutines.CoroutineScope
import model.Text
import modules.TextModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import scrollbar.ScrollListener
import ui.base.BaseViewModel
import ui.input.EditTextModel
import ui.input.FabActionModel
import ui.input.InputTextModel

/**
 * A login form; the debug menu lists the test accounts, and picking one logs in with it (DemoLambda kind 4). Scrolling
 * the form down hides the keyboard (ScrollListener kind 1).
 */
class AuthenticationFragment : ListFragment<Any, AuthenticationViewModel>() {

    override val viewModel by viewModel<AuthenticationViewModel>()
    override val title = R.string.examples_authentication

    override fun createAdapter(): CursorMappingAdapter = AuthenticationAdapter(viewLifecycleOwner.lifecycleScope) {
        // The login must run before showContent, so the refresh sees the new isLoggedIn.
        viewModel.onLoginButtonPressed()
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.addOnScrollListener(ScrollListener(this, 1))
        // The header and the account buttons are added in one call; the spread turns the mapped
        // list into varargs.
        DebugMenu.add(
            TextModule(Text.ResourceId(R.string.authentication_test_accounts), TextModule.Type.SECTION_HEADER, id = "testAccounts"),
            *AuthenticationViewModel.TEST_ACCOUNTS.map { testAccount ->
                TextModule(testAccount.username.toText(), TextModule.Type.BUTTON, id = "testAccount_${testAccount.username}") {
                    DemoLambda(this, 4).invoke(testAccount)
                }
            }.toTypedArray(),
            lifecycleOwner = viewLifecycleOwner
        )
    }

    /** Shows what goes with the login state: the form, or the logged-in content. */
    fun showContent() = viewModel.refreshItems()

    private class AuthenticationAdapter(scope: CoroutineScope, private val onLoginButtonPressed: () -> Unit) : CursorMappingAdapter(scope) {

        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is EditTextModel -> R.layout.item_authentication_email_input
            is InputTextModel -> R.layout.item_authentication_password_input
            is FabActionModel -> R.layout.item_authentication_button
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            R.layout.item_authentication_email_input -> inflate<InputBinding>(parent, type).let { binding ->
                binding.editText.doAfterTextChanged { binding.editState?.text = it.toString() }
                ListItemViewHolder(binding)
            }
            R.layout.item_authentication_password_input -> inflate<InputLayoutBinding>(parent, type).let { binding ->
                binding.editText.doAfterTextChanged { binding.inputState?.text = it.toString() }
                ListItemViewHolder(binding)
            }
            // The binding type for inflate is inferred from ButtonViewHolder's parameter.
            R.layout.item_authentication_button -> ButtonViewHolder(inflate(parent, type), onLoginButtonPressed)
            else -> super.onCreateViewHolder(parent, type)
        }
    }
}

/** The form's fields keep what was typed; a login succeeds with the values of a test account. */
class AuthenticationViewModel : BaseViewModel<Any>() {

    /**
     * The same model instances go into the list on every refresh, so what was typed is kept
     * between refreshes.
     */
    private val email = EditTextModel()
    private val password = InputTextModel()
    private val loginButton = FabActionModel()

    /**
     * Starts empty; the init block gives it its first list.
     */
    override val items = MutableLiveData<List<Any>>()

    var isLoggedIn = false
        private set

    init {
        // Publishes the form at construction, so the list has a value before anything is tapped.
        refreshItems()
    }

    fun login(email: String, password: String) {
        isLoggedIn = TEST_ACCOUNTS.any { it.username == email && it.password == password }
    }

    fun onLoginButtonPressed() = login(email.text, password.text)

    fun refreshItems() {
        // Logged in: one header row; otherwise the header, the email field, the password field and
        // the button, in that order.
        items.value = if (isLoggedIn) {
            listOf(HeaderItem(R.string.authentication_logged_in))
        } else {
            listOf(HeaderItem(R.string.authentication_text), email, password, loginButton)
        }
    }

    companion object {
        /**
         * The same list both checks logins and builds the debug menu's account buttons.
         */
        val TEST_ACCOUNTS = listOf(
            TestAccount("alice@example.com", "alice-password"),
            TestAccount("bob@example.com", "bob-password")
        )
    }
}
