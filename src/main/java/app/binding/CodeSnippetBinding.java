/*
 * Holds the TextItem whose text a snippet view shows and forwards its construction arguments
 * unchanged to the base binding.
 */
package app.binding;

import android.view.View;

public abstract class CodeSnippetBinding extends androidx.databinding.ViewDataBinding {

  public static final int ZERO_VALUE = 0;

  public ui.codesnippet.TextItem snippetState;

  public CodeSnippetBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }
}
