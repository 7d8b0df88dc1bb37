/*
 * Binds a TitleItemData's title string to a text view inside a card. The constructor takes slot 0
 * as the card and slot 1 as the text view, g1 stores the data and sets bit 0, and Y0 passes
 * data.title to TextViewBindingAdapter.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.titles.TitleItemData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends TitleTextBindingBase {
   public long dirtyFlags;

   public TitleTextBinding(View view) {
      // No ID map is passed here, unlike in CardTextBinding, yet slot 1 is still read as the text
      // view.
      this(view, d1(view, 2, null));
   }

   private TitleTextBinding(View view, Object[] views) {
      super(view, (MaterialTextView)views[1]);
      this.dirtyFlags = -1L;
      MaterialCardView card = (MaterialCardView)views[0];
      card.setTag((Object)null);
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
      this.item = (TitleItemData)value;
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

      TitleItemData data = this.item;
      long changed = flags & 3L;
      // For example, flags 3 with data present gives that title; flags 2 with no data gives null,
      // which empties the text view.
      String title = changed != 0L && data != null ? data.title : null;
      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.textView, title);
      }

   }
}
