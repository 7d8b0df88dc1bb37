package com.qualevan.beagle.core.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.view.Surface
import androidx.core.app.NotificationCompat
import app.core.implementation
import com.qualevan.beagle.appDemo.R
import screencapture.CaptureStarter
import screencapture.ProjectionCallback
import java.io.File

/**
 * Runs one screen capture in the foreground, as Android asks of a MediaProjection: CaptureStarter takes a screenshot
 * (a PNG) or starts a recording (an MP4) in the capture folder, and [finishCapture] ends it and reports the file.
 */
class ScreenCaptureService : Service() {
    @JvmField
    var mediaProjection: MediaProjection? = null

    @JvmField
    var mediaRecorder: MediaRecorder? = null

    @JvmField
    var outputFile: File? = null

    @JvmField
    var virtualDisplay: VirtualDisplay? = null

    /** The capture's own thread: frames arrive and the screenshot is saved there. */
    @JvmField
    var handler: Handler? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= 26) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.capture_notification_channel), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_capture)
            .setContentTitle(getString(R.string.capture_notification))
            .build()
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        implementation.screenCaptureManager.service = this
        handler = Handler(HandlerThread("screenCapture").apply { start() }.looper).apply {
            post(CaptureStarter(this@ScreenCaptureService, intent, intent.getBooleanExtra(EXTRA_IS_VIDEO, false)))
        }
        return START_NOT_STICKY
    }

    /** Mirrors the screen into [surface]; without a projection no display is made. */
    fun createVirtualDisplay(width: Int, height: Int, dpi: Int, surface: Surface, flags: Int) {
        val projection = mediaProjection ?: return
        if (Build.VERSION.SDK_INT >= 34) {
            projection.registerCallback(ProjectionCallback(), handler)
        }
        virtualDisplay = projection.createVirtualDisplay("screenCapture", width, height, dpi, flags, surface, null, handler)
    }

    /** Ends the capture, reports [uri] (null: nothing was captured) and stops the service. */
    fun finishCapture(uri: Uri?) {
        mediaRecorder?.let {
            try {
                it.stop()
            } catch (exception: RuntimeException) {
                // stop() throws when no frame was recorded yet.
            }
            it.release()
        }
        mediaRecorder = null
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.stop()
        mediaProjection = null
        handler?.looper?.quitSafely()
        implementation.screenCaptureManager.onCaptureFinished(uri)
        stopForeground(true)
        stopSelf()
    }

    companion object {
        const val NOTIFICATION_ID = 2
        private const val CHANNEL_ID = "screenCapture"
        private const val EXTRA_IS_VIDEO = "isVideo"

        /** Starts a capture with the consent the user gave (resultCode and data of the consent screen). */
        fun start(context: Context, resultCode: Int, data: Intent, fileName: String, isVideo: Boolean) {
            val intent = Intent(context, ScreenCaptureService::class.java)
                .putExtra("resultCode", resultCode)
                .putExtra("resultIntent", data)
                .putExtra("fileName", fileName)
                .putExtra(EXTRA_IS_VIDEO, isVideo)
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }
    }
}
