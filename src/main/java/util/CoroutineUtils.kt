package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.roundToInt

fun getDimensionPixels(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)

/** A copy of the drawable tinted with the colour, so other users of the resource keep theirs. */
fun getTintedDrawable(context: Context, @DrawableRes id: Int, @ColorInt color: Int): Drawable? =
    AppCompatResources.getDrawable(context, id)?.mutate()?.apply { setTint(color) }

fun concat(first: CharSequence, second: CharSequence): String = first.toString() + second

fun roundToInt(value: Float): Int = value.roundToInt()
