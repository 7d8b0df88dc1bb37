/*
 * Wraps a Space view that the caller hands in. dirtyFlags starts at 0 and no code in this class
 * raises it, so a1 reports false unless the public field is set from outside.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import app.sections.DividerItem;

public final class SpaceBinding extends SpaceBindingBase {
   public long dirtyFlags;

   public SpaceBinding(View view, Space space) {
      super(view, space);
   }

   @Override
   public final boolean a1() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean g1(int id, Object value) {
      DividerItem divider = (DividerItem)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
