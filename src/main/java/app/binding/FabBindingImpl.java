package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.switches.ClearButtonUiModel;

public final class FabBindingImpl extends FabBinding {

  public long mDirtyFlags = -1L;

  public FabBindingImpl(View root) {
    this(root, mapBindings(root, 1, null));
  }

  private FabBindingImpl(View root, Object[] objs) {
    super(null, root, 0);

    ((ExtendedFloatingActionButton) objs[0]).setTag(null);

    setRootTag(root);

    synchronized (this) {
      // Flag 2 keeps hasPendingBindings true until executeBindings clears it; executeBindings sets
      // no view state.
      mDirtyFlags = 2;
    }

    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    ClearButtonUiModel clearButtonModel = (ClearButtonUiModel) variable;

    return variableSet;
  }

}
