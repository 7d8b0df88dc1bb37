/*
 * Binds a toolbar layout that can span several root views. mapViews fills one three-slot array
 * from all the roots, and the constructor casts the slots into the parent's fields. It then tags
 * every root with this binding under R.id.dataBinding and sets the dirty flag. Nothing is bound
 * from variables, so Y0 only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualevan.beagle.appDemo.R;

public final class ToolbarBindingImpl extends ToolbarBinding {

  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageView, 1);
    viewsWithIds.put(R.id.toolBar, 2);
  }

  public long dirtyFlags = -1L;

  public ToolbarBindingImpl(View[] root) {
    // The first root becomes the base binding's root, so an empty array throws
    // ArrayIndexOutOfBoundsException once mapViews returns.
    this(root, mapViews(root));
  }

  private ToolbarBindingImpl(View[] root, Object[] objs) {
    super(
            root[0],
            (ImageView) objs[1],
            (MaterialToolbar) objs[2],
            (ConstraintLayout) objs[0]
    );

    this.layout.setTag(null);

    for (View view : root) {
      view.setTag(R.id.dataBinding, this);
    }

    synchronized (this) {
      dirtyFlags = 1;
    }

    this.e1();
  }

  // collects the bound views of every root view into one array
  private static Object[] mapViews(View[] root) {
    // There are three slots: 0 for the ConstraintLayout, and 1 and 2 for the ids in viewsWithIds.
    Object[] objs = new Object[3];
    for (int i = 0; i < root.length; i++) {
      c1(root[i], objs, viewsWithIds, true);
    }
    return objs;
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void Y0() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    return true;
  }
}
