package sheet

import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Moves a side sheet to [state], settling its view there (kind 1: an accessibility action asked for
 * it).
 */
class SheetSettleRunnable(val state: Int, val kind: Int, val behavior: SideSheetBehavior<*>) : Runnable {
    override fun run() {
        behavior.setState(state)
    }
}
