package com.qualevan.beagle.appDemo

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.core.implementation
import app.debug.DebugMenu
import app.demo.DemoLambda
import com.qualevan.beagle.core.view.gallery.GalleryDialogFragment
import model.Text
import modules.HeaderModule
import modules.TextModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class BeagleDemoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin { DemoLambda(this@BeagleDemoApplication, 2).invoke(this) }
        DebugMenu.initialize(this)
        DebugMenu.set(
            HeaderModule(
                title = Text.ResourceId(R.string.app_name),
                subtitle = Text.ResourceId(R.string.debug_menu_subtitle),
                id = "header"
            ),
            TextModule(Text.ResourceId(R.string.capture_screenshot), TextModule.Type.BUTTON, id = "screenshot") {
                implementation.screenCaptureManager.takeScreenshot()
            },
            TextModule(Text.ResourceId(R.string.capture_record), TextModule.Type.BUTTON, id = "screenRecording") {
                implementation.screenCaptureManager.recordScreen()
            },
            TextModule(Text.ResourceId(R.string.capture_gallery), TextModule.Type.BUTTON, id = "gallery") {
                (implementation.activityHolder.currentActivity as? FragmentActivity)?.let { GalleryDialogFragment.show(it) }
            }
        )
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
