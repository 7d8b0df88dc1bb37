/*
 * Abstract base for an extended floating action button layout; it only forwards the binding
 * component, root and field count.
 */
package app.binding;

import android.view.View;

public abstract class ExtendedFabBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public ExtendedFabBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
