/*
 * Holds the HeaderItem slot that ValueBinding.g1 assigns and its Y0 reads; the constructor
 * arguments reach ViewDataBinding unchanged and DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.sections.HeaderItem;

public abstract class ValueBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public HeaderItem item;

   static {
      DEFAULT_ID = 0;
   }

   public ValueBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
