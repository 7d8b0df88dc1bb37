package com.qualevan.beagle.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/** A list that takes no touches while its screen is being replaced, so that a second tap cannot start a second navigation. */
class GestureBlockingRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    var shouldBlockGestures = false

    override fun dispatchTouchEvent(ev: MotionEvent?) = shouldBlockGestures || super.dispatchTouchEvent(ev)
}
