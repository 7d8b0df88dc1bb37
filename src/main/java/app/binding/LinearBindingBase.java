package app.binding;

import android.view.View;

import W.f_2;

/**
 * No item field. LinearBinding accepts a LinearItemState but does not keep it.
 */
public abstract class LinearBindingBase extends f_2 {
   public static final int DEFAULT_ID;

   static {
      DEFAULT_ID = 0;
   }

   public LinearBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
