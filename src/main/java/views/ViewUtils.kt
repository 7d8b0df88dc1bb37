/*
 * Turns a Text into a CharSequence, taking plain text as it is or loading a string resource
 * through the context, and can set it on a TextView.
 */
package views

import android.content.Context
import android.widget.TextView
import model.Text

object ViewUtils {
    @JvmStatic
    fun bindText(textView: TextView, text: Text) {
        textView.text = getResolvedText(textView.context, text)
    }

    @JvmStatic
    fun getResolvedText(context: Context, text: Text): CharSequence = when (text) {
        is Text.CharSequence -> text.charSequence
        is Text.ResourceId -> context.getText(text.resourceId)
    }
}
