/*
 * Binds a CoordinatorLayout root that holds an app bar and a recycler view. The constructor reads
 * the three views from an array by slot, casts slots 1 and 2 into the parent's fields and sets
 * flag 2. No variable ever reaches the views, so clearing the flags is the whole of Y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.shared.AppBarView;
import com.qualevan.beagle.utils.view.GestureBlockingRecyclerView;

import ui.base.BaseViewModel;

public final class AppBarRecyclerBindingImpl extends AppBarRecyclerBinding {

  /**
   * Maps view ids to slots in the resolved array. Each slot number must match a cast in the
   * constructor, and slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  public long mDirtyFlags = -1L;

  public AppBarRecyclerBindingImpl(View root) {
    this(root, d1(root, 3, sViewsWithIds));
  }

  private AppBarRecyclerBindingImpl(View root, Object[] objs) {
    super(root, (AppBarView) objs[1], (GestureBlockingRecyclerView) objs[2]);
    ((CoordinatorLayout) objs[0]).setTag(null);
    f1(root);
    synchronized (this) {
      mDirtyFlags = 2;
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
    // Only variable id 2 returns true. A non-null value of any type other than BaseViewModel
    // throws ClassCastException there, and any other id returns false.
    if (2 == variableId) {
      BaseViewModel viewModel = (BaseViewModel) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
