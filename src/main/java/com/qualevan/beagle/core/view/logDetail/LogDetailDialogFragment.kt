/*
 * Shows one log entry built from its arguments. newInstance writes those arguments and
 * onViewCreated reads them back through the app.sharing Bundle properties, so the dialog can be
 * rebuilt from them alone. Pressing share hands the shown text to exportLog on the ExportHost view
 * model. The view model's exportState is observed while the view lives.
 */
package com.qualevan.beagle.core.view.logDetail

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.demo.DemoLambda
import app.settings.SettingsLabelFunction
import app.sharing.ExportHost
import app.sharing.content
import app.sharing.exportLog
import app.sharing.fileName
import app.sharing.id
import app.sharing.isHorizontalScrollEnabled
import app.sharing.shouldShowShareButton
import app.sharing.timestamp
import com.qualevan.beagle.appDemo.R
import kotlinx.coroutines.launch
import model.Text
import views.ViewUtils

/** The dialog that shows one log entry, with a button that shares it as a .txt file. */
class LogDetailDialogFragment : DialogFragment() {
    lateinit var shareButton: View

    /**
     * ViewModelProvider scopes this view model to the fragment, so it and its viewModelScope
     * outlive a configuration change of the dialog.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ExportHost::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_log_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // requireViewById throws if the layout lacks the view. The timestamp is formatted with the
        // primary time format.
        ViewCompat.requireViewById<TextView>(view, R.id.log_detail_timestamp).text =
            SettingsLabelFunction.PRIMARY_TIME_FORMAT(arguments.timestamp) as String
        val content = ViewCompat.requireViewById<TextView>(view, R.id.log_detail_content).apply {
            ViewUtils.bindText(this, arguments.content)
            // When this flag is on, long lines stay unwrapped and the text scrolls sideways. The
            // movement method lets the TextView do that scrolling by itself.
            setHorizontallyScrolling(arguments.isHorizontalScrollEnabled)
            movementMethod = ScrollingMovementMethod()
        }
        shareButton = ViewCompat.requireViewById(view, R.id.log_detail_share)
        shareButton.isVisible = arguments.shouldShowShareButton
        // The observer is tied to the view's lifecycle owner. Updates stop when the view is
        // destroyed, and a recreated view observes again.
        viewModel.exportState.observe(viewLifecycleOwner, Observer<Boolean> { DemoLambda(this, 15).invoke(it) })
        shareButton.setOnClickListener {
            // The activity is taken before launching because requireActivity would throw if the
            // coroutine ran after the fragment was detached.
            val activity = requireActivity()
            viewModel.viewModelScope.launch {
                // Exports the text as currently bound, along with the file name, timestamp and id.
                // The file name is null unless newInstance was given one.
                exportLog(viewModel, activity, arguments.fileName, arguments.timestamp, arguments.id, content.text.toString())
            }
        }
    }

    companion object {
        fun newInstance(
            content: Text,
            isHorizontalScrollEnabled: Boolean,
            shouldShowShareButton: Boolean,
            timestamp: Long,
            id: String,
            fileName: String? = null
        ) = LogDetailDialogFragment().apply {
            // Every value goes into the arguments Bundle rather than into fields. The fragment
            // manager keeps that Bundle when it recreates the dialog.
            arguments = Bundle().also {
                it.content = content
                it.isHorizontalScrollEnabled = isHorizontalScrollEnabled
                it.shouldShowShareButton = shouldShowShareButton
                it.timestamp = timestamp
                it.id = id
                it.fileName = fileName
            }
        }
    }
}
