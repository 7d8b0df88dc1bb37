/*
 * Holds an ExtendedFloatingActionButton, used by FabRowBinding, and passes a null component and
 * count 0 to ViewDataBinding; DEFAULT_ID is fixed at 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class ExtendedFabBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public final ExtendedFloatingActionButton fab;

   static {
      DEFAULT_ID = 0;
   }

   public ExtendedFabBindingBase(View view, ExtendedFloatingActionButton fab) {
      super((Object)null, view, 0);
      this.fab = fab;
   }
}
