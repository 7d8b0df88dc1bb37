/*
 * Keeps the two child views of an app bar over a list, an app bar and a recycler view, as final
 * fields, so callers reach them without lookups. It passes the root to the base binding with no
 * binding component and no observed fields.
 */
package app.binding;

import android.view.View;

public abstract class AppBarRecyclerBinding extends androidx.databinding.ViewDataBinding {

  public final com.qualevan.beagle.appDemo.feature.shared.AppBarView appBarView;

  public final com.qualevan.beagle.utils.view.GestureBlockingRecyclerView recyclerView;

  public AppBarRecyclerBinding(View _root,
      com.qualevan.beagle.appDemo.feature.shared.AppBarView appBarView,
      com.qualevan.beagle.utils.view.GestureBlockingRecyclerView recyclerView) {
    super(null, _root, 0);
    this.appBarView = appBarView;
    this.recyclerView = recyclerView;
  }

}
