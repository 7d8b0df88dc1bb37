/*
 * Runnable that, when run, asks the InputMethodManager to show the soft keyboard for view with no
 * flags; every mode takes this single branch.
 */
package app.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardShower(
  private val view: View,
  private val mode: Int,
) : Runnable {
  override fun run() {
    when (mode) {
      else -> {
        with (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
          showSoftInput(view, 0)
        }
      }
    }
  }
}
