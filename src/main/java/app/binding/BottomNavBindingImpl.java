package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualevan.beagle.appDemo.R;

public final class BottomNavBindingImpl extends BottomNavBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the fragment container and slot 2 the navigation view; slot 0 is the root layout.
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public long mDirtyFlags = -1L;

  public BottomNavBindingImpl(View root) {
    this(root, mapBindings(root, 3, sViewsWithIds));
  }

  private BottomNavBindingImpl(View root, Object[] objs) {
    super(root, (BottomNavigationView) objs[2]);
    FragmentContainerView fragmentContainer = (FragmentContainerView) objs[1];
    ((ConstraintLayout) objs[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Flag 1 keeps hasPendingBindings true until the first executeBindings clears it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
