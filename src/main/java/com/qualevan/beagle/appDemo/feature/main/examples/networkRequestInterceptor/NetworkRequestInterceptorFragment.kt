/*
 * Loads a page of users over HTTP and shows it under two page radio buttons and a clear button.
 * The fragment's adapter turns each row type into a layout and sends radio, retry and clear taps
 * back. The view model keeps the selected page and the running load job. Each load first cancels
 * the previous job and shows the loading row, then replaces that row with the users or the error
 * row.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.FabRowBinding
import app.core.implementation
import app.items.ButtonViewHolder
import app.list.CursorMappingAdapter
import app.list.ListItemViewHolder
import app.rows.FabItemState
import app.rows.FabRowState
import app.rows.ItemState
import app.rows.LinearItemState
import app.rows.RadioItemState
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import core.RefreshAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import radio.RadioItemViewHolder
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ui.base.BaseViewModel

/** Loads users over HTTP through the debug menu's network interceptor, so each request shows in the network log. */
class NetworkRequestInterceptorFragment : ListFragment<Any, NetworkRequestInterceptorViewModel>() {

    override val viewModel by viewModel<NetworkRequestInterceptorViewModel>()
    override val title = R.string.examples_network_request_interceptor

    override fun createAdapter(): CursorMappingAdapter = NetworkRequestInterceptorAdapter(
        scope = viewLifecycleOwner.lifecycleScope,
        onRadioButtonSelected = viewModel::onRadioButtonSelected,
        onRetryButtonPressed = viewModel::loadUsers,
        onClearButtonPressed = RefreshAdapter(implementation, 0)
    )

    private class NetworkRequestInterceptorAdapter(
        scope: CoroutineScope,
        private val onRadioButtonSelected: (RadioItemState) -> Unit,
        private val onRetryButtonPressed: () -> Unit,
        private val onClearButtonPressed: () -> Any?
    ) : CursorMappingAdapter(scope) {

        // The first matching branch wins, so a type that extends another listed type must stay
        // above it.
        override fun getItemViewType(position: Int) = when (getItem(position)) {
            is RadioItemState -> R.layout.item_network_request_interceptor_radio_button
            is FabItemState -> R.layout.item_network_request_interceptor_clear_button
            is LinearItemState -> R.layout.item_network_request_interceptor_loading_indicator
            is ItemState -> R.layout.item_network_request_interceptor_user
            is FabRowState -> R.layout.item_network_request_interceptor_error
            else -> super.getItemViewType(position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListItemViewHolder = when (type) {
            R.layout.item_network_request_interceptor_radio_button -> RadioItemViewHolder(inflate(parent, type)) { item: Any? ->
                onRadioButtonSelected(item as RadioItemState)
            }
            R.layout.item_network_request_interceptor_clear_button -> ButtonViewHolder(inflate(parent, type), onClearButtonPressed)
            // The error row needs no holder class of its own: the retry button's click goes
            // straight to loadUsers.
            R.layout.item_network_request_interceptor_error -> inflate<FabRowBinding>(parent, type).let { binding ->
                binding.fab.setOnClickListener { onRetryButtonPressed() }
                ListItemViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, type)
        }
    }
}

/**
 * The radio buttons pick the page of users to request, the clear button empties the network log, then come the
 * loading row, the users, or the error row whose button tries again. The server's address is the setting
 * [BASE_URL_SETTING] (a system property), read on every load.
 */
class NetworkRequestInterceptorViewModel(private val client: OkHttpClient) : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>()
    /**
     * The string resource ids double as page identities: the first is page 1, the second page 2.
     */
    private val pages = listOf(R.string.network_request_interceptor_page_1, R.string.network_request_interceptor_page_2)
    private var selectedPage = pages.first()
    private var job: Job? = null

    init {
        loadUsers()
    }

    fun onRadioButtonSelected(item: RadioItemState) {
        selectedPage = item.titleResourceId
        loadUsers()
    }

    fun loadUsers() {
        // Cancelling first keeps an older, slower response from overwriting the rows of the newly
        // selected page.
        job?.cancel()
        show(listOf(LinearItemState()))
        job = viewModelScope.launch {
            show(
                try {
                    val api = Retrofit.Builder()
                        .baseUrl(System.getProperty(BASE_URL_SETTING) ?: throw IllegalStateException("$BASE_URL_SETTING is not set"))
                        .client(client)
                        .addConverterFactory(MoshiConverterFactory.create())
                        .build()
                        .create(UserApi::class.java)
                    // The page number is the selected page's position plus one. A user without
                    // "name" shows as "null", since toString on null gives that text.
                    api.getUsers(pages.indexOf(selectedPage) + 1).map { ItemState(it["name"].toString()) }
                } catch (exception: CancellationException) {
                    // Rethrown so that a cancelled load ends silently. If it were caught below, it
                    // would put the error row over the loading row of the load that replaced it.
                    throw exception
                } catch (exception: Exception) {
                    // Any other failure ends here: a missing or malformed base URL, an HTTP error
                    // status, a network failure, or a response that doesn't parse.
                    listOf(FabRowState())
                }
            )
        }
    }

    private fun show(content: List<Any>) {
        // Rebuilt on every call, so the checked radio always follows selectedPage, and the radios
        // and clear button stay above the content.
        items.value = pages.map { RadioItemState(it, it == selectedPage) } + FabItemState() + content
    }

    companion object {
        const val BASE_URL_SETTING = "networkRequestInterceptor.baseUrl"
    }
}
