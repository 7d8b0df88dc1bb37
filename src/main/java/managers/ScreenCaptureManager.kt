package managers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import app.core.implementation
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.core.util.ScreenCaptureService
import kotlinx.coroutines.launch
import overlay.CaptureControls
import scopes.CoroutineScopes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Takes screenshots and screen recordings of the app: asks the user's consent on the current activity, runs
 * ScreenCaptureService with it and tells the user which file was saved, or that nothing was captured.
 */
class ScreenCaptureManager {
    /** The service of the running capture. */
    @Volatile
    var service: ScreenCaptureService? = null

    @Volatile
    private var isCapturing = false
    private var controls: CaptureControls? = null

    fun takeScreenshot() = capture(false, "${timestamp()}.png")

    /** Starts a recording; the recording overlay's stop button ends it. */
    fun recordScreen() = capture(true, "${timestamp()}.mp4")

    fun stopRecording() {
        service?.let { it.finishCapture(Uri.fromFile(it.outputFile)) }
    }

    private fun capture(isVideo: Boolean, fileName: String) {
        val activity = implementation.activityHolder.currentActivity as? FragmentActivity ?: return
        // The capture shows the app, not the menu.
        implementation.drawerController.isDebugMenuOpen(activity)
        isCapturing = true
        lateinit var consent: ActivityResultLauncher<Intent>
        consent = activity.activityResultRegistry.register("screenCapture", ActivityResultContracts.StartActivityForResult()) { result ->
            consent.unregister()
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                ScreenCaptureService.start(activity, result.resultCode, data, fileName, isVideo)
                if (isVideo) {
                    controls = CaptureControls(activity, this)
                }
            } else {
                onCaptureFinished(null)
            }
        }
        val projectionManager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        consent.launch(projectionManager.createScreenCaptureIntent())
    }

    /** Reports the capture's file (null: nothing was captured) once, on the main thread. */
    fun onCaptureFinished(uri: Uri?) {
        service = null
        if (!isCapturing) return
        isCapturing = false
        CoroutineScopes.APP.launch {
            controls?.hide()
            controls = null
            val application = implementation.application
            val message = if (uri == null) application.getString(R.string.capture_failed)
            else application.getString(R.string.capture_saved, uri.lastPathSegment)
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun timestamp() = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.ROOT).format(Date())
}
