/*
 * Holds the frame layout, image view and plain View that ImageFrameBinding reads; the parameters
 * run root, image, frame, view, and the base gets a null component and count 0.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBindingBase extends ViewDataBinding {
   public final FrameLayout frameLayout;
   public final ImageView imageView;
   public final View view;

   public ImageFrameBindingBase(View root, ImageView imageView, FrameLayout frameLayout, View view) {
      super((Object)null, root, 0);
      this.imageView = imageView;
      this.frameLayout = frameLayout;
      this.view = view;
   }
}
