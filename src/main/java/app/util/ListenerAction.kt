/*
 * Runs one of several callback bodies chosen by mode, using first, second and third as that body's
 * captured values. Removal mode detaches a pre-draw listener, the two apply modes write an option
 * id to a settings store, and the default mode runs a channel's undelivered-element callback.
 * invoke casts its argument per mode, routes it to handleError or applyToggle and returns Unit.
 * The file-level suppression allows calls to non-public kotlinx.coroutines declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.util

import android.view.ViewTreeObserver
import app.options.OptionItem
import app.settings.SettingsSetState
import app.settings.SettingsState
import app.store.SetSettingsStore
import app.store.StringSettingsStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.channels.CHANNEL_CLOSED

class ListenerAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val mode: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            LISTENER_REMOVE -> handleError(p1 as Throwable?)
            LISTENER_APPLY -> applyToggle(p1 as Boolean)
            // APPLY_YES reaches applyToggle's else branch, which stores the single option id as a
            // string setting.
            APPLY_YES -> applyToggle(p1 as Boolean)
            LISTENER_FORMAT -> handleError(p1 as Throwable?)
            else -> handleError(p1 as Throwable?)
        }
        return Unit
    }

    fun handleError(throwable: Throwable?) {
        when (mode) {
            LISTENER_REMOVE -> {
                val resolver = first as ViewResolver
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawListener
                // A dead observer can no longer be used, so fall back to the view's current one.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    (resolver as DefaultViewResolver).view.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }

            LISTENER_FORMAT -> {
                if (first !== CHANNEL_CLOSED) {
                    val onUndelivered = (second as BufferedChannel<*>).onUndeliveredElement
                    third!!
                    throw NullPointerException()
                }
            }

            else -> {
                // In this mode first is the callback, second the undelivered element and third the
                // coroutine context.
                val onUndelivered = first as (Any?) -> Unit
                val context = third as CoroutineContext
                // Returns an exception only when the callback throws; handleCoroutineException
                // then reports it through the context's exception handling instead of throwing it
                // to the caller.
                val exception: RuntimeException? = onUndelivered.callUndeliveredElementCatchingException(second, null)
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }

    fun applyToggle(checked: Boolean) {
        when (mode) {
            LISTENER_APPLY -> {
                val store = first as SetSettingsStore
                val state = second as SettingsSetState
                // Reads the stored set and writes a new one with the option id added when checked
                // or removed when not; {a, b} checked with c stores {a, b, c}.
                store.write(
                    state,
                    if (checked) (store.read(state) as Set<*>) + (third as OptionItem).id
                    else (store.read(state) as Set<*>) - (third as OptionItem).id
                )
            }

            else -> (first as StringSettingsStore).write(second as SettingsState, (third as OptionItem).id)
        }
    }

    private companion object {
        const val LISTENER_REMOVE = 0
        const val LISTENER_APPLY = 1
        const val APPLY_YES = 2
        const val LISTENER_FORMAT = 3
    }
}
