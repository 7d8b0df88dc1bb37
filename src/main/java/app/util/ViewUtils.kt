package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.io.File

object ViewUtils {

    /** Shows a short message at the bottom of the screen that holds the view. */
    @JvmStatic
    fun showMessage(view: View, message: CharSequence) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

    /** The folder that screenshots and screen recordings are saved in and the gallery lists. */
    @JvmStatic
    fun baseLocation(context: Context): File = File(context.cacheDir, "screenCaptures").apply { mkdirs() }
}

/** Opens the address in the app that handles web pages; says so when there is none. */
fun View.openUrl(url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (exception: ActivityNotFoundException) {
        ViewUtils.showMessage(this, url)
    }
}
