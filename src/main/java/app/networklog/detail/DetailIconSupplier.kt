package app.networklog.detail

import android.graphics.drawable.Drawable
import app.utils.tintedDrawable

/**
 * Kinds 0 and 1 each pick their own drawable; any other kind falls back to the third, tinted to
 * the text color.
 */
internal class DetailIconSupplier(private val holder: ClickableRowViewHolder, private val kind: Int) :
    () -> Drawable? {

    override fun invoke(): Drawable? = when (kind) {
        0 -> holder.binding.root.context.tintedDrawable(2131165314, holder.binding.textView.textColors.defaultColor)
        1 -> holder.binding.root.context.tintedDrawable(2131165316, holder.binding.textView.textColors.defaultColor)
        else -> holder.binding.root.context.tintedDrawable(2131165317, holder.binding.textView.textColors.defaultColor)
    }
}
