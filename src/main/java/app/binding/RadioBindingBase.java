/*
 * Holds the MaterialRadioButton and the RadioItemState slot that RadioBinding.g1 assigns and its
 * Y0 reads; item is null until then, and the base gets a null component and count 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;
import app.rows.RadioItemState;

public abstract class RadioBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public RadioItemState item;
   public final MaterialRadioButton radioButton;

   static {
      DEFAULT_ID = 0;
   }

   public RadioBindingBase(View view, MaterialRadioButton radioButton) {
      super((Object)null, view, 0);
      this.radioButton = radioButton;
   }
}
