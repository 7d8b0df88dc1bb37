/*
 * Binds a LinearLayout row that contains the ExtendedFloatingActionButton with ID retry_button.
 * ROW_IDS places that ID at slot 1, and the constructor takes slot 0 as the layout and hands slot
 * 1 to the base class as the button. Y0 only clears the flags.
 */
package app.binding;

import com.qualevan.beagle.appDemo.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.rows.FabRowState;

public final class FabRowBinding extends ExtendedFabBindingBase {
   public static final SparseIntArray ROW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slot 1 must agree with the views[1] cast in the private constructor.
      ROW_IDS.put(R.id.retry_button, 1);
   }

   public FabRowBinding(View view) {
      this(view, d1(view, 2, ROW_IDS));
   }

   private FabRowBinding(View view, Object[] views) {
      super(view, (ExtendedFloatingActionButton)views[1]);
      this.dirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)views[0];
      layout.setTag((Object)null);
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
      FabRowState state = (FabRowState)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
