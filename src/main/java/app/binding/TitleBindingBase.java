/*
 * Holds the MaterialTextView and the SectionItem slot that TitleBinding.g1 assigns and its Y0
 * reads; item is null until assigned, and the base gets a null component and count 0.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.sections.SectionItem;

public abstract class TitleBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public SectionItem item;
   public final MaterialTextView textView;

   static {
      DEFAULT_ID = 0;
   }

   public TitleBindingBase(View view, MaterialTextView textView) {
      super((Object)null, view, 0);
      this.textView = textView;
   }
}
