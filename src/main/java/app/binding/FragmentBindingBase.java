/*
 * Keeps the FragmentContainerView for FragmentBinding and hands a null component and count 0 to
 * ViewDataBinding; it declares no DEFAULT_ID.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBindingBase extends ViewDataBinding {
   public final FragmentContainerView fragmentContainer;

   public FragmentBindingBase(View view, FragmentContainerView fragmentContainer) {
      super((Object)null, view, 0);
      this.fragmentContainer = fragmentContainer;
   }
}
