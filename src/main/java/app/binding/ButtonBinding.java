/*
 * Binds a layout whose one tracked view, a MaterialButton, is handed to the base class; g1
 * type-checks its value without touching the button, and Y0 only clears the flags.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.items.ButtonUiModel;

public final class ButtonBinding extends ButtonBindingBase {
   public long dirtyFlags;

   public ButtonBinding(View view) {
      super(view, (MaterialButton)d1(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.button.setTag((Object)null);
      this.f1(view);
      // Setting 2 makes a1 report true until Y0 clears it to 0.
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
      ButtonUiModel model = (ButtonUiModel)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
