package app.networklog.detail

import android.graphics.drawable.Drawable
import app.utils.tintedDrawable

internal class HeaderIconSupplier(private val holder: CollapsibleViewHolder, private val kind: Int) :
    () -> Drawable? {

    /**
     * Kind 0 picks the first drawable and any other kind the second, tinted to the text's default
     * color.
     */
    override fun invoke(): Drawable? = when (kind) {
        0 -> holder.binding.root.context.tintedDrawable(2131165314, holder.binding.textView.textColors.defaultColor)
        else -> holder.binding.root.context.tintedDrawable(2131165317, holder.binding.textView.textColors.defaultColor)
    }
}
