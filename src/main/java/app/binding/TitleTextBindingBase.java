/*
 * Holds the MaterialTextView and the TitleItemData slot that TitleTextBinding.g1 assigns and its
 * Y0 reads; item is null until assigned, and ViewDataBinding gets a null component and count 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.titles.TitleItemData;

public abstract class TitleTextBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public TitleItemData item;
   public final MaterialTextView textView;

   static {
      DEFAULT_ID = 0;
   }

   public TitleTextBindingBase(View view, MaterialTextView textView) {
      super((Object)null, view, 0);
      this.textView = textView;
   }
}
