/*
 * Applies a text appearance style resource to a TextView through TextViewCompat.
 */
package app.widget

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

fun applyTextAppearance(textView: TextView, @StyleRes textAppearance: Int) = TextViewCompat.setTextAppearance(textView, textAppearance)
