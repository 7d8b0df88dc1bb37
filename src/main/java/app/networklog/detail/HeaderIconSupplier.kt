/*
 * Supplies the metadata toggle row's icon: kind 0 gives the collapse icon and any other value the
 * expand icon, tinted with the row text's default color.
 */
package app.networklog.detail

import com.qualevan.beagle.appDemo.R
import android.graphics.drawable.Drawable
import app.utils.tintedDrawable

internal class HeaderIconSupplier(private val holder: CollapsibleViewHolder, private val kind: Int) :
    () -> Drawable? {

    override fun invoke(): Drawable? = when (kind) {
        0 -> holder.binding.root.context.tintedDrawable(R.drawable.ic_collapse, holder.binding.textView.textColors.defaultColor)
        else -> holder.binding.root.context.tintedDrawable(R.drawable.ic_expand, holder.binding.textView.textColors.defaultColor)
    }
}
