/*
 * Binds a layout whose root FrameLayout is the only tracked view and offers a static inflate for
 * item_simple_setup_loading_indicator. g1 type-checks a FrameState, and Y0 clears the flags that
 * the constructor set to 2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.qualevan.beagle.appDemo.R;

import app.frames.FrameState;

public final class FrameBinding extends FrameBindingBase {
   public long dirtyFlags;

   public FrameBinding(View view) {
      super((Object)null, view, 0);
      this.dirtyFlags = -1L;
      Object[] views = d1(view, 1, null);
      FrameLayout layout = (FrameLayout)views[0];
      layout.setTag((Object)null);
      this.f1(view);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.e1();
   }

   /**
    * DataBindingUtil.inflate returns the binding created for
    * R.layout.item_simple_setup_loading_indicator, and the generic return is inferred as
    * FrameBinding; attachToParent decides whether the inflated view is added to parent.
    */
   public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return DataBindingUtil.inflate(inflater, R.layout.item_simple_setup_loading_indicator, parent, attachToParent);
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
      FrameState state = (FrameState)value;
      return true;
   }

   @Override
   public final void Y0() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
