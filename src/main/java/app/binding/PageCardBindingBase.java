/*
 * Holds the CardItemState slot that PageCardBinding.g1 assigns and its Y0 reads; the constructor
 * arguments go to ViewDataBinding unchanged and DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.cards.CardItemState;

public abstract class PageCardBindingBase extends ViewDataBinding {
   public static final int DEFAULT_ID;
   public CardItemState item;

   static {
      DEFAULT_ID = 0;
   }

   public PageCardBindingBase(Object component, View view, int count) {
      super(component, view, count);
   }
}
