/*
 * Abstract base for a button layout that forwards its construction arguments unchanged to the base
 * binding.
 */
package app.binding;

import android.view.View;

public abstract class FabBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public FabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
