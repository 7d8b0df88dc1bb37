package com.qualevan.beagle.appDemo.feature.main.examples.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.list.CursorMappingAdapter
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class AuthenticationFragment : ListFragment<Any, AuthenticationViewModel>() {

    override val viewModel by viewModel<AuthenticationViewModel>()
    override val title = R.string.examples_authentication

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)

    fun showContent() = Unit
}

class AuthenticationViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(emptyList())

    var isLoggedIn = false
        private set

    fun login(email: String, password: String) {
        isLoggedIn = false
    }
}
