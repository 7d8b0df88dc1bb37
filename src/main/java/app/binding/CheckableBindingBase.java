/*
 * Holds the fixed radio button and the RadioButtonUiModel slot that CheckableBinding.g1 assigns
 * and its Y0 reads; item is null until then, and DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

import androidx.databinding.ViewDataBinding;
import app.items.RadioButtonUiModel;

public abstract class CheckableBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public RadioButtonUiModel item;
   public final MaterialRadioButton radioButton;

   static {
      DEFAULT_ID = 0;
   }

   public CheckableBindingBase(View view, MaterialRadioButton radioButton) {
      super((Object)null, view, 0);
      this.radioButton = radioButton;
   }
}
