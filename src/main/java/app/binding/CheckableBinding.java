/*
 * Binds a RadioButtonUiModel to a MaterialRadioButton that the caller supplies: g1 stores the
 * model and sets bit 0, and Y0 copies its title resource and checked state onto the button. The
 * constructor sets no flags, so dirtyFlags starts at 0 and a1 reports false until g1 runs.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.items.RadioButtonUiModel;

public final class CheckableBinding extends CheckableBindingBase {
   public long dirtyFlags;

   public CheckableBinding(View view, MaterialRadioButton radioButton) {
      super(view, radioButton);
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
      this.item = (RadioButtonUiModel)value;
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

      RadioButtonUiModel model = this.item;
      // Masks bits 0 and 1; after g1 on a fresh instance flags is 1, so changed is 1 and the
      // button is updated.
      long changed = flags & 3L;
      int titleResId;
      boolean checked;
      if (changed != 0L && model != null) {
         titleResId = model.titleResourceId;
         checked = model.isChecked;
      } else {
         // A null model yields resource 0 and an unchecked state.
         titleResId = 0;
         checked = false;
      }

      if (changed != 0L) {
         CompoundButton button = this.radioButton;
         // Only touch the checked state when it differs.
         if (button.isChecked() != checked) {
            button.setChecked(checked);
         }

         this.radioButton.setText(titleResId);
      }

   }
}
