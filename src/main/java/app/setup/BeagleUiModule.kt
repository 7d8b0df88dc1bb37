package app.setup

import androidx.annotation.StringRes
import com.qualevan.beagle.appDemo.R

/** The ways the debug menu can be shown, one library module each. */
enum class BeagleUiModule(@StringRes val label: Int) {
    Activity(R.string.setup_module_activity),
    BottomSheet(R.string.setup_module_bottom_sheet),
    Dialog(R.string.setup_module_dialog),
    Drawer(R.string.setup_module_drawer),
    View(R.string.setup_module_view)
}

