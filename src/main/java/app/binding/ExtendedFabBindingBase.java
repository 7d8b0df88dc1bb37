package app.binding;

import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import W.f_2;

public abstract class ExtendedFabBindingBase extends f_2 {
   public static final int DEFAULT_ID;
   public final ExtendedFloatingActionButton fab;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * fab is final, so subclasses must pass the button in through this constructor.
    */
   public ExtendedFabBindingBase(View view, ExtendedFloatingActionButton fab) {
      super((Object)null, view, 0);
      this.fab = fab;
   }
}
