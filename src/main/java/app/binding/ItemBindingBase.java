/*
 * Holds the ItemState slot that ItemBinding.g1 assigns and its Y0 reads, and forwards the
 * constructor arguments unchanged; DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.rows.ItemState;

public abstract class ItemBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public ItemState item;

   static {
      DEFAULT_ID = 0;
   }

   public ItemBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
