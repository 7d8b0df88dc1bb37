/*
 * Keeps the layout's bottom navigation view as a final field and gives the base binding the root,
 * with no component and no observed fields.
 */
package app.binding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends androidx.databinding.ViewDataBinding {

  public final BottomNavigationView navView;

  public BottomNavBinding(
          View _root,
          BottomNavigationView navView) {
    super(null, _root, 0);
    this.navView = navView;
  }
}
