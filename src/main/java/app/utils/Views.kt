/*
 * Short aliases: a ViewGroup's inflater comes from app.util's layoutInflater, and tintedDrawable
 * passes this context, the drawable id and the colour to getTintedDrawable.
 */
package app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.util.layoutInflater
import util.getTintedDrawable

val ViewGroup.inflater: LayoutInflater get() = layoutInflater

fun Context.tintedDrawable(@DrawableRes id: Int, @ColorInt color: Int): Drawable? = getTintedDrawable(this, id, color)
