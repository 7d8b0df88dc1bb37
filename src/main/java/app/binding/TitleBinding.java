/*
 * Binds a SectionItem's title resource to one MaterialTextView taken from slot 0. g1 stores the
 * item and sets bit 0, and Y0 writes titleResId to the text view whenever bit 0 or bit 1 is set,
 * including the bit 1 that the constructor leaves.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.sections.SectionItem;

public final class TitleBinding extends TitleBindingBase {
   public long dirtyFlags;

   public TitleBinding(View view) {
      super(view, (MaterialTextView)d1(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.textView.setTag((Object)null);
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
      this.item = (SectionItem)value;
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

      SectionItem section = this.item;
      long changed = flags & 3L;
      // With no item the resource falls back to 0; when changed is 0 the write below is skipped.
      int titleResId = changed != 0L && section != null ? section.titleResId : 0;
      if (changed != 0L) {
         this.textView.setText(titleResId);
      }

   }
}
