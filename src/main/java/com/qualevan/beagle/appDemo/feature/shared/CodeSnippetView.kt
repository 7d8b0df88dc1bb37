package com.qualevan.beagle.appDemo.feature.shared

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** A block of code, in a fixed-width font, that scrolls sideways instead of wrapping. */
class CodeSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialTextView(context, attrs) {

    init {
        typeface = Typeface.MONOSPACE
        setHorizontallyScrolling(true)
        isHorizontalScrollBarEnabled = true
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setText(text: String?) = super.setText(text.orEmpty())
}
