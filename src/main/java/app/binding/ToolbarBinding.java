/*
 * Holds a toolbar layout's image view, MaterialToolbar and enclosing ConstraintLayout as final
 * fields, and passes the root and ZERO_VALUE observed fields to the base binding. The subclass
 * decides which slot fills each field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public final ImageView imageView;

  public final MaterialToolbar toolbar;

  public final ConstraintLayout layout;

  public ToolbarBinding(
          View _root,
          ImageView imageView,
          MaterialToolbar toolBar,
          ConstraintLayout layout
  ) {
    super(null, _root, ZERO_VALUE);

    this.imageView = imageView;
    this.toolbar = toolBar;
    this.layout = layout;
  }
}
