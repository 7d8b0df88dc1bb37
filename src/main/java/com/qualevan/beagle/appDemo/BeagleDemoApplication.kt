package com.qualevan.beagle.appDemo

import android.app.Application
import app.debug.DebugMenu
import app.demo.DemoLambda
import model.Text
import modules.HeaderModule
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class BeagleDemoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin { DemoLambda(this@BeagleDemoApplication, 2).invoke(this) }
        DebugMenu.initialize(this)
        DebugMenu.set(
            HeaderModule(
                title = Text.ResourceId(R.string.app_name),
                subtitle = Text.ResourceId(R.string.debug_menu_subtitle),
                id = "header"
            )
        )
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
