/*
 * Binds a CardItemState to a card with title and subtitle text views. The constructor takes slot 0
 * as the card, slot 1 as titleText and slot 2 as subtitleText. g1 stores the state and sets bit 0,
 * and Y0 copies the title and subtitle of the state's data onto the two views.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.cards.CardItemState;
import app.model.CardItemData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PageCardBinding extends PageCardBindingBase {
   public long dirtyFlags;
   public final MaterialTextView subtitleText;
   public final MaterialTextView titleText;

   public PageCardBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = d1(view, 3, null);
      MaterialCardView card = (MaterialCardView)views[0];
      card.setTag((Object)null);
      MaterialTextView text = (MaterialTextView)views[1];
      this.titleText = text;
      text.setTag((Object)null);
      text = (MaterialTextView)views[2];
      this.subtitleText = text;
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
      this.item = (CardItemState)value;
      // Bit 0 marks a changed item.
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

      CardItemState state = this.item;
      // Bit 1 comes from the constructor's 2 and bit 0 from g1; for example, flags 1 gives changed
      // 1, so both texts are refreshed.
      long changed = flags & 3L;
      String title = null;
      String subtitle;
      if (changed != 0L) {
         CardItemData data;
         if (state != null) {
            data = state.data;
         } else {
            data = null;
         }

         // A missing state or missing data leaves both title and subtitle null, so both views are
         // given null text.
         if (data != null) {
            title = data.title;
            subtitle = data.subtitle;
         } else {
            subtitle = null;
         }
      } else {
         subtitle = null;
      }

      if (changed != 0L) {
         // Title and subtitle are written in one pass, so both come from the same CardItemData.
         TextViewBindingAdapter.setText(this.titleText, title);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
      }

   }
}
