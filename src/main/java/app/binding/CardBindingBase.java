/*
 * Thin ViewDataBinding base that forwards its component, root view and count unchanged and fixes
 * DEFAULT_ID at 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
   }

   public CardBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
