/*
 * Binds one case-study card row by writing an ItemModel's title and description string resources
 * into the card's two text views. The dirtyFlags mask tracks pending work: the constructor sets
 * bit 2, g1 stores a model and sets bit 1, and Y0 takes and clears the mask under the lock, then
 * writes both texts if either bit was set and a model is present.
 */
package app.binding;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.item.ItemModel;

public final class ItemExamplesCaseStudyBinding extends ItemBinding2 {
   public long dirtyFlags;
   public final MaterialTextView titleText;
   public final MaterialTextView descriptionText;

   public ItemExamplesCaseStudyBinding(View view) {
      this(view, d1(view, 3, null));
   }

   private ItemExamplesCaseStudyBinding(View view, Object[] views) {
      super(null, view, 0);
      this.titleText = (MaterialTextView) views[1];
      this.descriptionText = (MaterialTextView) views[2];
      this.dirtyFlags = -1L;
      ((MaterialCardView) views[0]).setTag(null);
      this.titleText.setTag(null);
      this.descriptionText.setTag(null);
      this.f1(view);
      synchronized (this) {
         // For example, after construction the mask is 2; g1 turns it into 3, and Y0 reads 3,
         // resets it to 0 and writes both texts.
         this.dirtyFlags = 2L;
      }

      this.e1();
   }

   @Override
   public final boolean a1() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean g1(int id, Object value) {
      // Any id is accepted here, and a value that is not an ItemModel fails the cast.
      this.dataState = (ItemModel) value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.v0();
      this.e1();
      return true;
   }

   @Override
   public final void Y0() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         // Clearing under the same lock that g1 uses means a model set while the texts are being
         // written sets bit 1 again, so that model still waits for the next pass.
         this.dirtyFlags = 0L;
      }

      ItemModel model = this.dataState;
      // Nothing is written until a model is set.
      if ((flags & 3L) != 0L && model != null) {
         this.titleText.setText(model.titleResourceId);
         this.descriptionText.setText(model.descriptionResourceId);
      }
   }
}
