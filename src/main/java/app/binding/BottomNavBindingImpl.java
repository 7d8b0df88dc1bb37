/*
 * Reads a ConstraintLayout root, a fragment container and a bottom navigation view into a
 * three-slot array. Only the navigation view is passed up to the parent, and the constructor sets
 * the dirty flag once. It takes no variables, so each g1 call reports success and Y0 only clears
 * the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualevan.beagle.appDemo.R;

public final class BottomNavBindingImpl extends BottomNavBinding {

  /**
   * These slot numbers must agree with the casts in the constructor: 1 is the fragment container,
   * 2 the navigation view, and 0 the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public long mDirtyFlags = -1L;

  public BottomNavBindingImpl(View root) {
    this(root, d1(root, 3, sViewsWithIds));
  }

  private BottomNavBindingImpl(View root, Object[] objs) {
    super(root, (BottomNavigationView) objs[2]);
    FragmentContainerView fragmentContainer = (FragmentContainerView) objs[1];
    ((ConstraintLayout) objs[0]).setTag(null);
    f1(root);
    synchronized (this) {
      mDirtyFlags = 1;
    }
    e1();
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void Y0() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
