/*
 * Lazily yields a view itself, then all its descendants depth-first.
 */
package app.view

import android.view.View
import android.view.ViewGroup

internal val View.viewTree: Sequence<View> get() = sequence {
  yield(this@viewTree)

  if (this@viewTree is ViewGroup) {
    yieldAll(childViews)
  }
}
