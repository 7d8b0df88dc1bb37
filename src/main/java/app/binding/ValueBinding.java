/*
 * Binds a HeaderItem's title resource to one MaterialTextView, which is kept here as valueText
 * rather than in the base class. g1 stores the header and sets bit 0, and Y0 writes titleResId
 * whenever bit 0 or bit 1 is set.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.sections.HeaderItem;

public final class ValueBinding extends ValueBindingBase {
   public long dirtyFlags;
   public final MaterialTextView valueText;

   public ValueBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      // Slot 0 must be a MaterialTextView, or the cast throws during construction.
      Object[] views = d1(view, 1, null);
      MaterialTextView text = (MaterialTextView)views[0];
      this.valueText = text;
      text.setTag((Object)null);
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
      this.item = (HeaderItem)value;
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

      HeaderItem header = this.item;
      long changed = flags & 3L;
      // For example, flags 1 with a header gives its titleResId, flags 2 with no header gives 0,
      // and flags 0 leave the text view untouched.
      int titleResId = changed != 0L && header != null ? header.titleResId : 0;
      if (changed != 0L) {
         this.valueText.setText(titleResId);
      }

   }
}
