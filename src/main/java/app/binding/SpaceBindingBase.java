/*
 * Holds the Space view for SpaceBinding and passes a null component and count 0 to
 * ViewDataBinding; DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

public abstract class SpaceBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public final Space space;

   static {
      DEFAULT_ID = 0;
   }

   public SpaceBindingBase(View view, Space space) {
      super((Object)null, view, 0);
      this.space = space;
   }
}
