/*
 * Holds the MaterialButton for its subclass and passes a null component and count 0 to
 * ViewDataBinding; the static block fixes DEFAULT_ID at 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public final MaterialButton button;

   static {
      DEFAULT_ID = 0;
   }

   public ButtonBindingBase(View view, MaterialButton button) {
      super((Object)null, view, 0);
      this.button = button;
   }
}
