/*
 * Renders a ContentCardModel into a card: the model sets the title and subtitle text resources,
 * the card's clickability and the alpha of its inner layout. The constructor reads four views by
 * slot, clears their tags and sets flag 2, and g1 stores a model and sets flag 1. Y0 copies and
 * zeroes the flags under the lock, then works out every value before it touches any view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ui.content.ContentCardModel;
import ui.text.TextResourceState;

public final class ContentCardBindingImpl extends ContentCardBinding {

  public final MaterialCardView cardView;
  public final LinearLayout containerLayout;
  public final MaterialTextView titleView;
  public final MaterialTextView subtitleView;

  public long mDirtyFlags = -1L;

  public ContentCardBindingImpl(View root) {
    this(root, d1(root, 4, null));
  }

  private ContentCardBindingImpl(View root, Object[] objs) {
    super(null, root, 0);

    this.cardView = (MaterialCardView) objs[0];
    this.cardView.setTag(null);

    this.containerLayout = (LinearLayout) objs[1];
    this.containerLayout.setTag(null);

    this.titleView = (MaterialTextView) objs[2];
    this.titleView.setTag(null);

    this.subtitleView = (MaterialTextView) objs[3];
    this.subtitleView.setTag(null);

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
    // Each derived value starts at a default, so a null model yields disabled, alpha 0.5 and
    // resource ids of 0.
    long dirtyFlags = 0;
    boolean dataEnabled=false;
    int titleTextResourceID = 0;
    int subtitleTextResourceID = 0;
    float dataAlpha = 0.0F;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;

      mDirtyFlags = 0;
    }

    ContentCardModel data = this.cardData;

    if((dirtyFlags & 3) != 0){
      TextResourceState titleState = null;
      if(data != null){
        titleState = data.textState;
        dataEnabled = data.enabled;
      }

      // record which branch of the enabled state was taken
      if((dirtyFlags & 3L)!=0){
        if(dataEnabled){
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }

      // If a model's textState is null, both resource ids stay at 0 while the model's enabled flag
      // still applies.
      if(titleState!=null){
        titleTextResourceID = titleState.titleTextResourceId;
        subtitleTextResourceID = titleState.subtitleTextResourceId;
      }

      // Enabled gives alpha 1.0; disabled, or a null model, gives 0.5.
      if(dataEnabled){
        dataAlpha = 1.0F;
      } else {
        dataAlpha = 0.5F;
      }
    }

    if ((dirtyFlags & 3L) != 0) {
        // Clickability follows the enabled flag worked out above.
        this.cardView.setClickable(dataEnabled);
        this.titleView.setText(titleTextResourceID);
        this.subtitleView.setText(subtitleTextResourceID);

        if (z >= 11) {
            this.containerLayout.setAlpha(dataAlpha);
        }
    }
  }

  @Override
  public final boolean g1(int variableId, Object variable) {
    boolean variableSet = true;
    this.cardData = (ContentCardModel) variable;

    synchronized (this) {
      mDirtyFlags |= 1;
    }

    v0();
    e1();
    return variableSet;
  }
}
