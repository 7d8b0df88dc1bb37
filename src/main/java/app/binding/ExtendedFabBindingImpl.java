package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ui.settings.ResetButtonModel;

public final class ExtendedFabBindingImpl extends ExtendedFabBinding2 {

  public long mDirtyFlags = -1L;

  public ExtendedFabBindingImpl(View root) {
    this(root, mapBindings(root, 1, null));
  }

  private ExtendedFabBindingImpl(View root, Object[] objs) {
    super(null, root, 0);

    ((ExtendedFloatingActionButton) objs[0]).setTag(null);

    setRootTag(root);

    synchronized (this) {
      // Flag 2 keeps hasPendingBindings true until executeBindings clears it; executeBindings
      // updates no views.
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
    ResetButtonModel resetButtonModel = (ResetButtonModel) variable;

    return variableSet;
  }

}
