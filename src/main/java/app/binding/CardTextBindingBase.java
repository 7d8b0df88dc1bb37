/*
 * Keeps the MaterialTextView that its subclass resolves and passes a null component and count 0 up
 * to ViewDataBinding; DEFAULT_ID stays 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public final MaterialTextView textView;

   static {
      DEFAULT_ID = 0;
   }

   public CardTextBindingBase(View view, MaterialTextView textView) {
      super((Object)null, view, 0);
      this.textView = textView;
   }
}
