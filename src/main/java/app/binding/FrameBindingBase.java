/*
 * Forwards its component, root view and count unchanged to ViewDataBinding and fixes DEFAULT_ID at
 * 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
   }

   public FrameBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
