/*
 * Sets up the demo app when its process starts: Koin first, then the debug menu, then the modules
 * the menu shows, in that order. Modules are built once here. The two switch modules write their
 * state straight into SlowAnimations and KeylineOverlay, and the keyline switch also redraws the
 * overlay. The overlay drawer is tied to the process lifecycle, so it stays for the whole app.
 * onTerminate stops Koin before the platform's own teardown.
 */
package com.qualevan.beagle.appDemo

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.debug.DebugMenu
import app.demo.DemoLambda
import app.settings.ConstantTextFunction
import app.settings.KeylineOverlay
import app.settings.SettingsLabelFunction
import app.settings.SettingsOption
import app.settings.SlowAnimations
import model.Text
import modules.HeaderModule
import modules.LogListModule
import modules.Module
import modules.MultipleSelectionListModule
import modules.NetworkLogListModule
import modules.SingleSelectionListModule
import modules.SwitchModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import screencapture.AppModules

class BeagleDemoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin is started before DebugMenu.initialize and before any module below is built;
        // DemoLambda kind 2 is run on the Koin application being started.
        startKoin { DemoLambda(this@BeagleDemoApplication, 2).invoke(this) }
        // The menu is initialized with the application before any modules are set on it.
        DebugMenu.initialize(this)
        // Each option's id comes from its position, so the three strings become option1, option2
        // and option3; the single-selection list starts on option1.
        val options = listOf(R.string.settings_option_1, R.string.settings_option_2, R.string.settings_option_3)
            .mapIndexed { index, option -> SettingsOption("option${index + 1}", Text.ResourceId(option)) }
        // The menu shows the modules in the order they are passed here.
        DebugMenu.set(
            HeaderModule(
                title = Text.ResourceId(R.string.app_name),
                subtitle = Text.ResourceId(R.string.debug_menu_subtitle),
                id = "header"
            ),
            SwitchModule(SettingsLabelFunction.SLOW_ANIMATIONS_TEXT(false) as Text, SlowAnimations.isOn, id = "slowAnimations") {
                // The new switch value goes straight into SlowAnimations; nothing else is
                // refreshed.
                SlowAnimations.isOn = it
            },
            SwitchModule(SettingsLabelFunction.KEYLINE_OVERLAY_TEXT(false) as Text, KeylineOverlay.isOn, id = "keylineOverlay") {
                KeylineOverlay.isOn = it
                // Redraws the overlay so the change shows at once.
                DebugMenu.invalidateOverlay()
            },
            SingleSelectionListModule(
                ConstantTextFunction(2, getString(R.string.settings_single_selection))(null) as Text,
                options, options.first().id, id = "singleSelection"
            ) {},
            MultipleSelectionListModule(
                ConstantTextFunction(1, getString(R.string.settings_multiple_selection))(emptySet<String>()) as Text,
                options, id = "multipleSelection"
            ) {},
            LogListModule(Text.ResourceId(R.string.log_list_title)),
            NetworkLogListModule(Text.ResourceId(R.string.network_log_list_title)),
            AppModules.moduleOne.value as Module,
            AppModules.moduleTwo.value as Module,
            AppModules.getAppModule(),
            AppModules.moduleFour.value as Module
        )
        // KeylineOverlay::draw is tied to the process lifecycle owner, so the overlay lasts for
        // the whole app rather than for one screen.
        DebugMenu.addOverlay(ProcessLifecycleOwner.get(), KeylineOverlay::draw)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
