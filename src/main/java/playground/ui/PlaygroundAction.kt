/*
 * Runs playground actions through a callable whose kind chooses what owner, arg1 and arg2 mean.
 * Through execute, kind 0 reorders the module list after a drag, kind 1 looks up a setting by key
 * and passes it to a callback, and other kinds show a text-input dialog; invoke returns Unit for
 * kinds 0 to 2. From kind 3 upward, invoke returns a cleaned certificate chain from a
 * CertificatePinner instead.
 */
package playground.ui

import com.qualevan.beagle.appDemo.R
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.demo.DialogModel
import app.demo.SettingsState
import app.dialog.DialogCallback
import app.dialog.DialogShowListener
import app.modules.DragHandleHolder
import app.settings.SettingsItem
import app.util.ContextUtils
import app.core.implementation
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // OkHttp's certificate chain cleaner is internal
class PlaygroundAction(
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val kind: Int
) : () -> Any? {

    fun execute() {
        when (kind) {
            0 -> {
                val fragment = owner as PlaygroundFragment
                val fromHolder = arg1 as DragHandleHolder
                val toHolder = arg2 as DragHandleHolder
                val state = fragment.moduleState()
                val fromPosition = fromHolder.bindingAdapterPosition
                val toPosition = toHolder.bindingAdapterPosition
                // Adapter positions are one higher than indexes in the items list, so both are
                // shifted down by one.
                val from = fromPosition - 1
                val to = toPosition - 1
                val adapter = state.adapter
                val members = adapter.items
                var pos = from
                // Moving down, adjacent swaps carry the item forward: from 2 to 4 swaps indexes 2
                // and 3, then 3 and 4.
                if (pos < to) {
                    while (pos < to) {
                        java.util.Collections.swap(members, pos, pos + 1)
                        pos += 1
                    }
                } else if (toPosition <= pos) {
                    while (true) {
                        java.util.Collections.swap(members, pos, pos - 1)
                        if (pos == toPosition) {
                            break
                        }
                        pos += -1
                    }
                }
                // The adapter is notified only after all swaps, once the list has its final order.
                adapter.notifyChanges()
            }
            1 -> {
                val state = owner as SettingsState
                val existingItems = state.items
                val newItem = arg1 as SettingsItem
                var existing: SettingsItem? = null
                // The first item whose key matches wins, and any later duplicates are ignored.
                for (item in existingItems) {
                    if ((item as SettingsItem).key() == newItem.key()) {
                        existing = item
                        break
                    }
                }
                // If no item has the key, the callback is not called.
                if (existing != null) {
                    @Suppress("UNCHECKED_CAST")
                    (arg2 as (SettingsItem) -> Any?).invoke(existing)
                }
            }
            else -> {
                val demo = implementation
                val activity = demo.activityHolder.currentActivity
                // Without a current activity, no dialog is shown and the action does nothing.
                if (activity != null) {
                    val context = ContextUtils.contextOf(activity)
                    val model = owner as DialogModel
                    // The same click listener handles both the positive and the negative button.
                    val listener = arg1 as DialogInterface.OnClickListener
                    val callback = arg2 as DialogCallback
                    val builder = AlertDialog.Builder(context)
                    builder.setView(R.layout.dialog_text_input)
                    builder.setPositiveButton(ContextUtils.resolveText(context, model.titleRes), listener)
                    if (!model.hideNegative) {
                        builder.setNegativeButton(ContextUtils.resolveText(context, model.negativeRes), listener)
                    }
                    val dialog = builder.create()
                    // The show listener gets the dialog, callback and model.
                    dialog.setOnShowListener(DialogShowListener(dialog, callback, model))
                    dialog.show()
                }
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                execute()
                Unit
            }
            1 -> {
                execute()
                Unit
            }
            2 -> {
                execute()
                Unit
            }
            3 -> cleanedCertificates()
            else -> cleanedCertificates()
        }
    }

    /**
     * For kind 3, the chain and hostname come directly from arg1 and arg2. For other kinds, they
     * come from a Handshake and an Address.
     */
    fun cleanedCertificates(): List<*> {
        return when (kind) {
            3 -> {
                val checker = (owner as CertificatePinner).certificateChainCleaner
                @Suppress("UNCHECKED_CAST")
                val results: Iterable<Certificate> = if (checker != null) {
                    val chain = arg1 as List<Certificate>
                    checker.clean(chain, arg2 as String)
                } else {
                    arg1 as List<Certificate>
                }
                results.map { cert -> cert as X509Certificate }
            }
            else -> {
                // For this branch, the cleaner must be present, or the non-null assertion throws
                // NullPointerException.
                val trustManager = (owner as CertificatePinner).certificateChainCleaner!!
                val chain = (arg1 as Handshake).peerCertificates
                trustManager.clean(chain, (arg2 as Address).url.host)
            }
        }
    }
}
