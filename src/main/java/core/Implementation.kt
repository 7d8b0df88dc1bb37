package core

import android.app.Application
import android.graphics.Canvas
import adapter.Cell
import app.cells.ButtonCell
import app.ui.drawer.DebugDrawerController
import app.store.SetSettingsStore
import app.store.StringSettingsStore
import app.image.loader.ImageLoader
import app.image.loader.ThumbnailLoader
import app.ui.drawer.DebugDrawerLayout
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.commonBase.model.LogEntry
import kotlinx.coroutines.launch
import listeners.ConsoleListenerManager
import listeners.NetworkListenerManager
import managers.ActivityTracker
import managers.DebugMenuInjector
import managers.LogManager
import managers.ModuleManager
import managers.NetworkLogManager
import managers.ScreenCaptureManager
import model.Text
import modules.ValueWrapperModule
import menu.DebugMenuState
import scopes.CoroutineScopes

/** The debug-menu library's central object; the one global instance is app.core.implementation. */
@Suppress("UNCHECKED_CAST")
class Implementation(val application: Application) {
    @JvmField
    val configuration = Configuration()

    /** How the library's own screens (the network-log detail) style their texts. */
    val appearance = Appearance()
    val activityHolder = ServiceFactory.factory7() as ActivityTracker
    val debugMenuInjector = ServiceFactory.factory0() as DebugMenuInjector
    val consoleListenerManager = lazy(ServiceFactory.factory3) as Lazy<ConsoleListenerManager>

    /** The log's listeners (the same manager LogManager notifies). */
    val logListenerManager get() = consoleListenerManager
    val networkListenerManager = lazy(ServiceFactory.factory5) as Lazy<NetworkListenerManager>
    private val moduleManager = lazy(ComponentFactory(this, 0)) as Lazy<ModuleManager>
    val networkLogManager = lazy(ComponentFactory(this, 3)) as Lazy<NetworkLogManager>
    val logManager = lazy(ComponentFactory(this, 2)) as Lazy<LogManager>

    /** The choices of the selection lists. */
    val stringSettingsStore by lazy { StringSettingsStore(application) }
    val setSettingsStore by lazy { SetSettingsStore(application) }

    /** The configuration, under the name the sharing code reads. */
    val settings get() = configuration
    val screenCaptureManager = ServiceFactory.factory2() as ScreenCaptureManager

    /** Loads the gallery's thumbnails: a frame of each recording, a small copy of each screenshot. */
    val videoThumbnailLoader: ImageLoader by lazy { ThumbnailLoader() }

    @JvmField
    val debugMenuState = lazy { DebugMenuState() }

    /** The UI manager of every activity's debug drawer. */
    val drawerController = DebugDrawerController()

    /** The debug drawers on screen. */
    val debugMenus = ArrayList<DebugDrawerLayout>()

    /** What the overlay over each activity draws, in order. */
    val overlayDrawers = ArrayList<(Canvas) -> Unit>()

    /** The menu's rows, built by [refresh] from the modules. */
    @Volatile
    var cells: List<Cell> = emptyList()
        private set

    fun moduleManager(): ModuleManager = moduleManager.value

    /**
     * Builds the rows of the current modules, with an Apply row while changes wait in them, and shows them in every
     * debug menu (on the main thread).
     */
    fun refresh() {
        val modules = moduleManager().currentModules
        cells = modules.flatMap { it.createCells() } + listOfNotNull(
            ButtonCell("applyPendingChanges", Text.ResourceId(R.string.debug_menu_apply), true, null, ::applyPendingChanges)
                .takeIf { modules.any { it is ValueWrapperModule && it.hasPendingChanges } }
        )
        CoroutineScopes.APP.launch { debugMenus.forEach { it.updateDebugMenu(it.insetsView, true) } }
    }

    /** Hands the changes that wait in the modules to the app. */
    fun applyPendingChanges() {
        moduleManager().currentModules.filterIsInstance<ValueWrapperModule>().forEach { it.applyPendingChanges() }
        refresh()
    }

    /** Redraws the overlay of every activity. */
    fun invalidateOverlay() {
        CoroutineScopes.APP.launch { debugMenus.forEach { it.insetsView.invalidate() } }
    }

    fun clearNetworkLogEntries() = networkLogManager.value.clearEntries()

    fun log(message: String, label: String?, payload: String?, id: String, isFormatted: Boolean, timestamp: Long) =
        logManager.value.log(LogEntry(message, label, payload, id, isFormatted, timestamp))

    /** Drops the entries with this label, or every entry for null. */
    fun clearLogEntries(label: String?) = logManager.value.clearEntries(label)

    /** [listener] gets each entry logged from about 100 ms on. */
    fun addLogListener(listener: LogListener) {
        CoroutineScopes.APP.launch(block = RegisterListenerContinuation(this, listener))
    }
}

typealias LogStore = Implementation
