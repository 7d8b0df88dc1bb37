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
      Object[] views = mapBindings(view, 1, null);
      FrameLayout layout = (FrameLayout)views[0];
      layout.setTag((Object)null);
      this.setRootTag(view);
      synchronized(this) {
         // Bit 1 is the only bit ever set; once executeBindings clears it, hasPendingBindings stays
         // false.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return DataBindingUtil.inflate(inflater, R.layout.item_simple_setup_loading_indicator, parent, attachToParent);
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
      FrameState state = (FrameState)value;
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }
}
