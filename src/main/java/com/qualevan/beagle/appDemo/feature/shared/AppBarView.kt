/*
 * Inflates the toolbar layout into an AppBarLayout and sets the toolbar's title. ListFragment
 * calls setTitle in onViewCreated with each screen's title resource.
 */
package com.qualevan.beagle.appDemo.feature.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import app.binding.ToolbarBinding
import com.google.android.material.appbar.AppBarLayout
import com.qualevan.beagle.appDemo.R

/** The app bar of a list screen: a toolbar that shows the screen's title. */
class AppBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs) {

    /**
     * attachToRoot is true, so the toolbar becomes a child of this view while the view is being
     * constructed.
     */
    val binding: ToolbarBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_app_bar, this, true)

    fun setTitle(@StringRes titleResourceId: Int) = binding.toolbar.setTitle(titleResourceId)
}
