/*
 * Binds a layout whose single tracked view is a FragmentContainerView; with no bound variable, g1
 * accepts any value and returns true.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentBinding extends FragmentBindingBase {
   public long dirtyFlags;

   public FragmentBinding(View view) {
      super(view, (FragmentContainerView)d1(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.fragmentContainer.setTag((Object)null);
      this.f1(view);
      synchronized(this) {
         // This class writes 1 here, where the item bindings write 2; either way a1 stays true
         // until Y0 zeroes the flags.
         this.dirtyFlags = 1L;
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
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
