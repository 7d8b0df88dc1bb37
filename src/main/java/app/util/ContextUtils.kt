package app.util

import android.app.Activity
import android.content.Context
import model.Text
import views.ViewUtils

object ContextUtils {

    /** The context the debug menu's dialogs are built in: the activity, which carries the app's theme. */
    @JvmStatic
    fun contextOf(activity: Activity): Context = activity

    @JvmStatic
    fun resolveText(context: Context, text: Text): CharSequence = ViewUtils.getResolvedText(context, text)
}
