/*
 * Forwards the component, root view and count to ViewDataBinding untouched and fixes DEFAULT_ID at
 * 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
   }

   public LinearBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
