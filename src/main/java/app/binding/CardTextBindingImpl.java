/*
 * Binds a MaterialCardView that holds one title text view, and reuses TextBinding so the title
 * lands in its textView field. The constructor sets flag 2, a1 reports it until Y0 clears it, and
 * no variable ever reaches the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

import ui.settings.ToggleGroupModel;

public final class CardTextBindingImpl extends TextBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text_view, 1);
  }

  public long mDirtyFlags = -1L;

  public CardTextBindingImpl(View root) {
    this(root, d1(root, 2, sViewsWithIds));
  }

  private CardTextBindingImpl(View root, Object[] objs) {
    super(root, (MaterialTextView) objs[1]);
    ((MaterialCardView) objs[0]).setTag(null);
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
    // Any variable id is accepted. A non-null value that is not a ToggleGroupModel throws
    // ClassCastException before true is returned.
    ToggleGroupModel toggleGroupModel = (ToggleGroupModel) variable;
    return true;
  }
}
