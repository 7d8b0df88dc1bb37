package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.sections.SectionItem;

public final class TitleBinding extends TitleBindingBase {
   public long dirtyFlags;

   public TitleBinding(View view) {
      // The views array has one entry, which is the text view itself.
      super(view, (MaterialTextView)mapBindings(view, 1, null)[0]);
      this.dirtyFlags = -1L;
      this.textView.setTag((Object)null);
      this.setRootTag(view);
      synchronized(this) {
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
      this.item = (SectionItem)value;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
      return true;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SectionItem section = this.item;
      long changed = flags & 3L;
      // Example: flags 2 with no section gives 0, and setText receives that 0 as a resource id.
      int titleResId = changed != 0L && section != null ? section.titleResId : 0;
      if (changed != 0L) {
         this.textView.setText(titleResId);
      }

   }
}
