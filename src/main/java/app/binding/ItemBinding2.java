/*
 * Abstract binding that carries an ItemModel in dataState and forwards its construction arguments
 * unchanged to the base binding.
 */
package app.binding;

import android.view.View;

public abstract class ItemBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public ui.item.ItemModel dataState;

  public ItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
