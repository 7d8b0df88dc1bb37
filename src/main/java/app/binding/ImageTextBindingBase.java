/*
 * Declares the ImageView, the MaterialTextView and the ModuleWrapperUiModel slot that
 * ImageTextBinding.g1 assigns and its Y0 reads; item starts null, the views are fixed at
 * construction, and the base gets a null component and count 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;
import app.modules.ModuleWrapperUiModel;

public abstract class ImageTextBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public ModuleWrapperUiModel item;
   public final ImageView imageView;
   public final MaterialTextView textView;

   static {
      DEFAULT_ID = 0;
   }

   public ImageTextBindingBase(View view, ImageView imageView, MaterialTextView textView) {
      super((Object)null, view, 0);
      this.imageView = imageView;
      this.textView = textView;
   }
}
