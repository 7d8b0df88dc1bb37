/*
 * Binds an ItemState's title to a text view inside a card. The constructor takes slot 0 as the
 * card and keeps slot 1 as titleText, g1 stores the state and sets bit 0, and Y0 pushes
 * state.title through TextViewBindingAdapter.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.rows.ItemState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemBinding extends ItemBindingBase {
   public long dirtyFlags;
   public final MaterialTextView titleText;

   public ItemBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = d1(view, 2, null);
      MaterialCardView card = (MaterialCardView)views[0];
      card.setTag((Object)null);
      MaterialTextView text = (MaterialTextView)views[1];
      this.titleText = text;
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
      this.item = (ItemState)value;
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

      ItemState state = this.item;
      long changed = flags & 3L;
      // Null when nothing changed or no state is bound; in the first case the adapter call below
      // is skipped anyway.
      String title = changed != 0L && state != null ? state.title : null;
      if (changed != 0L) {
         // TextViewBindingAdapter.setText leaves the view alone when the text content is
         // unchanged, so binding the same title again does not reset the text.
         TextViewBindingAdapter.setText(this.titleText, title);
      }

   }
}
