/*
 * Carries the ContentCardModel that a card layout displays; subclasses read cardData when they
 * update their views.
 */
package app.binding;

import android.view.View;

import ui.content.ContentCardModel;

public abstract class ContentCardBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public ContentCardModel cardData;

  public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
