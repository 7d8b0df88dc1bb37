/*
 * Each constant is a factory (a () -> Module) that builds a new TextModule with a fixed id: a
 * section header and three buttons. The buttons start a screenshot, start a screen recording or
 * open the gallery.
 */
package screencapture

import androidx.fragment.app.FragmentActivity
import app.core.implementation
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.core.view.gallery.GalleryDialogFragment
import model.Text
import modules.Module
import modules.TextModule

/** The debug menu's screen-capture rows, each made when AppModules first asks for it. */
enum class ModuleKey : () -> Module {
    MODULE_ONE {
        // A section header with no tap action.
        override fun invoke() = TextModule(Text.ResourceId(R.string.capture_notification_channel), TextModule.Type.SECTION_HEADER, id = "capture")
    },
    MODULE_TWO {
        // The trailing lambda becomes onItemSelected. It looks up implementation only when tapped,
        // not when the module is built.
        override fun invoke() = TextModule(Text.ResourceId(R.string.capture_screenshot), TextModule.Type.BUTTON, id = "screenshot") {
            implementation.screenCaptureManager.takeScreenshot()
        }
    },
    APP_MODULE {
        override fun invoke() = TextModule(Text.ResourceId(R.string.capture_record), TextModule.Type.BUTTON, id = "screenRecording") {
            // recordScreen goes through the same manager as the screenshot row.
            implementation.screenCaptureManager.recordScreen()
        }
    },
    MODULE_FOUR {
        // The gallery dialog opens only when the current activity is a FragmentActivity. Otherwise
        // the tap does nothing.
        override fun invoke() = TextModule(Text.ResourceId(R.string.capture_gallery), TextModule.Type.BUTTON, id = "gallery") {
            (implementation.activityHolder.currentActivity as? FragmentActivity)?.let { GalleryDialogFragment.show(it) }
        }
    }
}
