/*
 * Shows a TextItem's text in a CodeSnippetView that is itself the root. g1 stores the item and
 * sets flag 1, and the constructor sets flag 2. Y0 swaps the flags to zero under the lock before
 * it reads the item, so a g1 call made after that point keeps its flag for the next pass.
 */
package app.binding;

import android.view.View;

import com.qualevan.beagle.appDemo.feature.shared.CodeSnippetView;

import ui.codesnippet.TextItem;

public final class CodeSnippetBindingImpl extends CodeSnippetBinding {

  public long mDirtyFlags = -1L;

  public final CodeSnippetView snippetView;

  public CodeSnippetBindingImpl(View root) {
    this(root, d1(root, 1, null));
  }

  private CodeSnippetBindingImpl(View root, Object[] objs) {
    super(null, root, 0);

    this.snippetView = (CodeSnippetView) objs[0];
    this.snippetView.setTag(null);

    f1(root);

    synchronized (this) {
      mDirtyFlags = 2;
    }

    this.e1();
  }

  @Override
  public final boolean a1() {
    synchronized (this) {
      return this.mDirtyFlags !=0;
    }
  }

  @Override
  public final void Y0() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }

    TextItem snippetState = this.snippetState;

    String stateText = null;

    // A null item still sends null text to the view whenever flag 1 or 2 is set, for example right
    // after construction, when the flags hold 2.
    if (((dirtyFlags & 3) != 0) && (snippetState != null)) {
      stateText = snippetState.text;
    }

    if ((dirtyFlags & 3L) != 0) {
      this.snippetView.setText(stateText);
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {

    boolean variableSet = true;

    this.snippetState = (TextItem) variable;

    synchronized (this) {
      this.mDirtyFlags |= 1;
    }

    v0();
    this.e1();

    return variableSet;
  }
}
