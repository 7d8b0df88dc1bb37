/*
 * Shows a code sample of a one-switch debug menu setup and adds that switch for real, where it
 * flips the app between the light and dark themes. The list also holds a frame item under a second
 * header.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.adapter.LoadingAwareAdapter
import app.debug.DebugMenu
import app.demo.DemoLambda
import app.frames.FrameState
import app.sections.HeaderItem
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.shared.ListFragment
import model.Text
import modules.SwitchModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseViewModel
import ui.codesnippet.TextItem

class SimpleSetupFragment : ListFragment<Any, SimpleSetupViewModel>() {

    override val viewModel by viewModel<SimpleSetupViewModel>()
    override val title = R.string.examples_simple_setup

    override fun createAdapter() = LoadingAwareAdapter(viewLifecycleOwner.lifecycleScope, 3)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugMenu.add(
            SwitchModule(
                Text.ResourceId(R.string.simple_setup_dark_theme),
                AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES,
                id = "darkTheme"
            ) { DemoLambda(this, 7).invoke(it) },
            lifecycleOwner = viewLifecycleOwner
        )
    }
}

class SimpleSetupViewModel : BaseViewModel<Any>() {

    override val items = MutableLiveData<List<Any>>(
        listOf(
            HeaderItem(R.string.simple_setup_text),
            TextItem(
                "Beagle.set(\n" +
                        "    SwitchModule(\n" +
                        "        text = \"Dark theme\",\n" +
                        "        onValueChanged = { viewModel.switchTheme() }\n" +
                        "    )\n" +
                        ")"
            ),
            HeaderItem(R.string.simple_setup_loading_text),
            FrameState()
        )
    )

    /** Changes the whole app from the light theme to the dark one, or back. */
    fun switchTheme() = AppCompatDelegate.setDefaultNightMode(
        when (AppCompatDelegate.getDefaultNightMode()) {
            // Any other mode, including following the system, becomes forced dark. Starting from
            // the default of following the system, the first call turns dark on even if the system
            // is already dark.
            AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_NO
            else -> AppCompatDelegate.MODE_NIGHT_YES
        }
    )
}
