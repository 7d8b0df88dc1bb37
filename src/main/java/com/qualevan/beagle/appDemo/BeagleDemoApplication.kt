package com.qualevan.beagle.appDemo

import android.app.Application
import app.debug.DebugMenu
import app.demo.DemoLambda
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class BeagleDemoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin { DemoLambda(this@BeagleDemoApplication, 2).invoke(this) }
        DebugMenu.initialize(this)
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
