package app.debug

import android.app.Application
import android.graphics.Canvas
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.implementation
import core.Implementation
import modules.Module

/**
 * The debug menu as the app calls it. [initialize] runs once, when the application starts; from then on every
 * FragmentActivity the app opens has the menu, opened by a drag from the screen's end edge and closed by a drag,
 * a tap beside it or back. Screens use:
 * - [set]: the menu shows these modules (package `modules`: HeaderModule, TextModule, LongTextModule, PaddingModule,
 *   DividerModule, KeyValueListModule, LoadingIndicatorModule, SwitchModule, SliderModule, CheckBoxModule,
 *   SingleSelectionListModule, MultipleSelectionListModule, LogListModule, NetworkLogListModule), in this order;
 * - [add]: adds modules after the others (one with the id of a module already there takes its place); given a
 *   lifecycle owner, they are removed when it is destroyed, so a screen can show its own modules while it lives;
 * - [remove]: drops the modules with these ids;
 * - [refresh]: rebuilds the rows after a module's state changed outside the menu;
 * - [addOverlay]: draws over the app, for the life of the owner; [invalidateOverlay] draws it again.
 * The app logs through analytics.AnalyticsLogger.log(message, label, payload, id, isFormatted, timestamp) (ids from
 * common.CommonUtils.id()); a LogListModule(title, label, id = …) lists the entries with that label, newest first (its
 * default id "logList" is the demo menu's list of every entry). Selection lists keep their choice under their id.
 * The value modules (switch, check box, slider, selection lists) are ValueWrapperModules: `isEnabled`, and with
 * `requiresConfirmation` a change waits (the menu shows an Apply row) until applied; `reset()` restores the initial value.
 * An OkHttp client with com.qualevan.beagle.core.network.NetworkLogInterceptor records each request and response
 * (LogEntryHandler kind 2); the demo menu's NetworkLogListModule (id "networkLogList") lists them and opens each in
 * NetworkLogDetailDialogFragment.
 * Texts are model.Text: `"Label".toText()` (app.extensions) or `Text.ResourceId(R.string.label)`. For example:
 *
 *     DebugMenu.add(SwitchModule("Overlay".toText(), id = "overlay") { viewModel.overlay = it; DebugMenu.invalidateOverlay() },
 *         lifecycleOwner = viewLifecycleOwner)
 *
 * On tablets a closed menu is locked closed (as DebugDrawerController sets it); elsewhere a drag opens it again.
 */
object DebugMenu {

    /** Creates the library's one Implementation; called once, when the application starts. */
    fun initialize(application: Application) {
        implementation = Implementation(application).also {
            application.registerActivityLifecycleCallbacks(it.activityHolder)
            application.registerActivityLifecycleCallbacks(it.debugMenuInjector)
        }
    }

    fun set(vararg modules: Module) {
        implementation.moduleManager().set(modules.toList())
        refresh()
    }

    fun add(vararg modules: Module, lifecycleOwner: LifecycleOwner? = null) {
        implementation.moduleManager().add(modules.toList())
        refresh()
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = remove(*modules.map { it.id }.toTypedArray())
        })
    }

    fun remove(vararg ids: String) {
        implementation.moduleManager().remove(ids.toList())
        refresh()
    }

    fun refresh() = implementation.refresh()

    fun addOverlay(lifecycleOwner: LifecycleOwner, drawer: (Canvas) -> Unit) {
        implementation.overlayDrawers.add(drawer)
        invalidateOverlay()
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                implementation.overlayDrawers.remove(drawer)
                invalidateOverlay()
            }
        })
    }

    fun invalidateOverlay() = implementation.invalidateOverlay()
}
