/*
 * Supplies the leading icon of a detail line row: kind 0 gives the collapse icon, 1 the marker
 * icon and any other value the expand icon, each tinted with the row text's default color.
 */
package app.networklog.detail

import com.qualevan.beagle.appDemo.R
import android.graphics.drawable.Drawable
import app.utils.tintedDrawable

internal class DetailIconSupplier(private val holder: ClickableRowViewHolder, private val kind: Int) :
    () -> Drawable? {

    override fun invoke(): Drawable? = when (kind) {
        0 -> holder.binding.root.context.tintedDrawable(R.drawable.ic_collapse, holder.binding.textView.textColors.defaultColor)
        1 -> holder.binding.root.context.tintedDrawable(R.drawable.ic_marker, holder.binding.textView.textColors.defaultColor)
        else -> holder.binding.root.context.tintedDrawable(R.drawable.ic_expand, holder.binding.textView.textColors.defaultColor)
    }
}
