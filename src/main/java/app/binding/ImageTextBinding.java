/*
 * Binds a ModuleWrapperUiModel to a card that holds a text view and a drag_handle image. g1 stores
 * the model and sets bit 0, and Y0 reads the model's moduleWrapper and puts its resId on the text
 * view. The constructor takes slot 0 as the card, slot 1 as the text and slot 2 as the image.
 */
package app.binding;

import com.qualevan.beagle.appDemo.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.state.TextResourceState;
import app.modules.ModuleWrapperUiModel;

public final class ImageTextBinding extends ImageTextBindingBase {
   public static final SparseIntArray ROW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Only drag_handle gets an ID entry, at slot 2, which matches the ImageView cast of
      // views[2].
      ROW_IDS.put(R.id.drag_handle, 2);
   }

   public ImageTextBinding(View view) {
      this(view, d1(view, 3, ROW_IDS));
   }

   private ImageTextBinding(View view, Object[] views) {
      super(view, (ImageView)views[2], (MaterialTextView)views[1]);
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
      this.item = (ModuleWrapperUiModel)value;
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

      ModuleWrapperUiModel model = this.item;
      // Flags of 2 from the constructor, 1 from g1, or 3 for both all pass; flags of 0 after a
      // clear skip the text update.
      long changed = flags & 3L;
      int textResId;
      if (changed != 0L) {
         TextResourceState resource;
         // A null model and a null moduleWrapper both fall back to resource 0.
         if (model != null) {
            resource = model.moduleWrapper;
         } else {
            resource = null;
         }

         if (resource != null) {
            textResId = resource.resId;
         } else {
            textResId = 0;
         }
      } else {
         textResId = 0;
      }

      if (changed != 0L) {
         this.textView.setText(textResId);
      }

   }
}
