package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.rows.FabItemState;

public final class ExtendedFabBinding extends CardBindingBase {
   public long dirtyFlags;

   public ExtendedFabBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = mapBindings(view, 1, null);
      ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton)views[0];
      fab.setTag((Object)null);
      this.setRootTag(view);
      synchronized(this) {
         // Nothing in this class sets bit 0, so once the first executeBindings clears this 2,
         // hasPendingBindings stays false.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int id, Object value) {
      FabItemState state = (FabItemState)value;
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
