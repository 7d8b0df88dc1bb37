package com.qualevan.beagle.core.view.logDetail

import android.view.View
import androidx.fragment.app.DialogFragment

/** The dialog that shows one log entry, with a button that shares it. */
class LogDetailDialogFragment : DialogFragment() {
    lateinit var shareButton: View
}
