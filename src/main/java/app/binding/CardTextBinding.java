/*
 * Binds a card layout that holds a MaterialTextView: ROW_IDS maps the text view's ID to slot 1,
 * the constructor takes slot 0 as the card and slot 1 as the text, and the flags go from 2 to 0 in
 * Y0.
 */
package app.binding;

import com.qualevan.beagle.appDemo.R;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.modules.AddModuleUiModel;

public final class CardTextBinding extends CardTextBindingBase {
   public static final SparseIntArray ROW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slot 1 here must match views[1] in the private constructor, which casts it to
      // MaterialTextView.
      ROW_IDS.put(R.id.add_module_text, 1);
   }

   public CardTextBinding(View view) {
      this(view, d1(view, 2, ROW_IDS));
   }

   private CardTextBinding(View view, Object[] views) {
      super(view, (MaterialTextView)views[1]);
      this.dirtyFlags = -1L;
      MaterialCardView card = (MaterialCardView)views[0];
      card.setTag((Object)null);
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
      // A non-null value of any other type throws ClassCastException; the id is ignored.
      AddModuleUiModel model = (AddModuleUiModel)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
