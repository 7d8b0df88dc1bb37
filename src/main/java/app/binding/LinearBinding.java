/*
 * Binds a layout whose only tracked view is its LinearLayout root; g1 type-checks a
 * LinearItemState without storing it, and Y0 just clears the flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.rows.LinearItemState;

public final class LinearBinding extends LinearBindingBase {
   public long dirtyFlags;

   public LinearBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = d1(view, 1, null);
      LinearLayout layout = (LinearLayout)views[0];
      layout.setTag((Object)null);
      this.f1(view);
      // After the -1 above, 2 is the last nonzero value this class writes, so a1 stays true only
      // until Y0 clears it.
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.e1();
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
      LinearItemState state = (LinearItemState)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
