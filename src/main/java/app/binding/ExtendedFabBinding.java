/*
 * Binds a layout whose only tracked view is an ExtendedFloatingActionButton at slot 0; it extends
 * CardBindingBase and keeps no field for the button. g1 type-checks a FabItemState and Y0 just
 * clears the flags.
 */
package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.rows.FabItemState;

public final class ExtendedFabBinding extends CardBindingBase {
   public long dirtyFlags;

   public ExtendedFabBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = d1(view, 1, null);
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton)views[0];
      fab.setTag((Object)null);
      this.f1(view);
      // The lock matches a1 and Y0, which read and clear the same field.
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
      FabItemState state = (FabItemState)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
