package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentBinding extends FragmentBindingBase {
   public long dirtyFlags;

   public FragmentBinding(View view) {
      super(view, (FragmentContainerView)mapBindings(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.fragmentContainer.setTag((Object)null);
      this.setRootTag(view);
      synchronized(this) {
         // The value is 1. executeBindings clears it without testing bits, so hasPendingBindings
         // turns false after the first executeBindings.
         this.dirtyFlags = 1L;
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
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
