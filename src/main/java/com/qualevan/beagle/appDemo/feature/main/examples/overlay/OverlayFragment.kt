/*
 * Shows an explanation and adds a debug-menu switch that turns on a frame drawn over the app. The
 * switch's value lives in the view model, and the overlay callback checks it on each draw, so
 * toggling needs no new registration.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.overlay

import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.debug.DebugMenu
import app.demo.DemoLambda
import app.list.CursorMappingAdapter
import app.sections.HeaderItem
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import model.Text
import modules.SwitchModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel

class OverlayFragment : ListFragment<Any, OverlayViewModel>() {

    override val viewModel by viewModel<OverlayViewModel>()
    override val title = R.string.examples_overlay

    override fun createAdapter() = CursorMappingAdapter(viewLifecycleOwner.lifecycleScope)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switch starts from viewModel.overlay, so after the view is recreated it matches the
        // frame's state.
        DebugMenu.add(
            SwitchModule(Text.ResourceId(R.string.overlay_switch), viewModel.overlay, id = "overlay") { DemoLambda(this, 6).invoke(it) },
            lifecycleOwner = viewLifecycleOwner
        )
        // While on, a translucent frame runs along the edges of every screen.
        val framePaint = Paint().apply {
            color = 0x88FF9800.toInt()
            style = Paint.Style.STROKE
            // 16 dp in pixels. The stroke is centred on the rectangle's edges, so at density 2 the
            // 32 px stroke shows 16 px inside the screen.
            strokeWidth = 16 * Resources.getSystem().displayMetrics.density
        }
        DebugMenu.addOverlay(viewLifecycleOwner) { canvas ->
            if (viewModel.overlay) {
                canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), framePaint)
            }
        }
    }
}

class OverlayViewModel : BaseViewModel<Any>() {

    /**
     * Only a header row; the frame itself is drawn through the debug menu's overlay.
     */
    override val items = MutableLiveData<List<Any>>(listOf(HeaderItem(R.string.overlay_text)))

    /** Whether the overlay is drawn over the app; the debug menu's switch sets it (DemoLambda kind 6). */
    var overlay = false
}
