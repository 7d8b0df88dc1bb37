/*
 * Lazily walks every descendant of a ViewGroup depth-first, yielding each child before its own
 * children.
 */
package app.view

import android.view.View
import android.view.ViewGroup

internal val ViewGroup.childViews: Sequence<View> get() = sequence {
  for (i in 0 until childCount) {

    getChildAt(i).let { child ->
      yield(child)

      if (child is ViewGroup) {
        yieldAll(child.childViews)
      }
    }
  }
}
