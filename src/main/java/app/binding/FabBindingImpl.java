/*
 * Binds a lone ExtendedFloatingActionButton root. The constructor clears its tag and sets flag 2,
 * a1 reports pending flags, and Y0 only resets them.
 */
package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.switches.ClearButtonUiModel;

public final class FabBindingImpl extends FabBinding {

  public long mDirtyFlags = -1L;

  public FabBindingImpl(View root) {
    this(root, d1(root, 1, null));
  }

  private FabBindingImpl(View root, Object[] objs) {
    super(null, root, 0);

    ((ExtendedFloatingActionButton) objs[0]).setTag(null);

    f1(root);

    synchronized (this) {
      mDirtyFlags = 2;
    }

    this.e1();
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void Y0() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    // Every variable id returns true. A non-null value of a type other than ClearButtonUiModel
    // throws ClassCastException.
    boolean variableSet = true;
    ClearButtonUiModel clearButtonModel = (ClearButtonUiModel) variable;

    return variableSet;
  }

}
