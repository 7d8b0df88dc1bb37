/*
 * Binds a RadioItemState to one MaterialRadioButton taken from slot 0: g1 stores the state and
 * sets bit 0, and Y0 copies its titleResourceId and isChecked onto the button. Unlike
 * CheckableBinding, the constructor resolves the view itself and sets the flags to 2, so a1 is
 * true before any state is bound.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.rows.RadioItemState;

public final class RadioBinding extends RadioBindingBase {
   public long dirtyFlags;

   public RadioBinding(View view) {
      super(view, (MaterialRadioButton)d1(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.radioButton.setTag((Object)null);
      this.f1(view);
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
      this.item = (RadioItemState)value;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.v0();
      this.e1();
      return true;
   }

   @Override
   public final void Y0() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RadioItemState state = this.item;
      // For example, flags 2 with no state gives changed 2, so the button is unchecked and given
      // resource 0; flags 0 skip every write.
      long changed = flags & 3L;
      int titleResId;
      boolean checked;
      if (changed != 0L && state != null) {
         titleResId = state.titleResourceId;
         checked = state.isChecked;
      } else {
         titleResId = 0;
         checked = false;
      }

      if (changed != 0L) {
         CompoundButton button = this.radioButton;
         // Only touch the checked state when it differs.
         if (button.isChecked() != checked) {
            button.setChecked(checked);
         }

         // The text is set on every changed pass, even when the resource is the same as before.
         this.radioButton.setText(titleResId);
      }

   }
}
