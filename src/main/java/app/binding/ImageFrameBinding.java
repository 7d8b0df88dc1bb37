/*
 * Binds a FrameLayout root that holds a fragment container, an image and an overlay view. ROW_IDS
 * assigns their IDs to slots 1 to 3, and the constructor hands slots 2, 0 and 3 to the base class.
 * With no bound variable, g1 accepts any value.
 */
package app.binding;

import com.qualevan.beagle.appDemo.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

public final class ImageFrameBinding extends ImageFrameBindingBase {
   public static final SparseIntArray ROW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      ROW_IDS.put(R.id.fragment_container, 1);
      ROW_IDS.put(R.id.activity_image, 2);
      ROW_IDS.put(R.id.activity_overlay, 3);
   }

   public ImageFrameBinding(View view) {
      this(view, d1(view, 4, ROW_IDS));
   }

   private ImageFrameBinding(View view, Object[] views) {
      // The base parameters run image, frame, overlay, so slot 2 comes first and slot 0 second.
      super(view, (ImageView)views[2], (FrameLayout)views[0], (View)views[3]);
      this.dirtyFlags = -1L;
      // The container at index 1 is type-checked but not kept.
      FragmentContainerView container = (FragmentContainerView)views[1];
      this.frameLayout.setTag((Object)null);
      this.f1(view);
      synchronized(this) {
         // The value 1 keeps a1 true until Y0 runs.
         this.dirtyFlags = 1L;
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
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
