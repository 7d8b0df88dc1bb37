/*
 * Shows a ClickableItemModel's text resource in a MaterialTextView, the layout's only view. The
 * constructor takes slot 0 of a one-slot array, clears its tag and sets flag 2, and g1 stores the
 * model and sets flag 1. Y0 clears the flags under the lock and writes when either flag is set.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui.model.ClickableItemModel;

public final class TextViewBindingImpl extends TextViewBinding {

    public long mDirtyFlags = -1L;

    public TextViewBindingImpl(View view) {
        super(view, (MaterialTextView) d1(view, 1, null)[0]);

        this.textView.setTag(null);

        f1(view);

        synchronized (this) {
            mDirtyFlags = 2;
        }

        e1();
    }

    @Override
    public final boolean a1() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void Y0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ClickableItemModel textState = this.textState;

        int text = 0;

        // A null model leaves the resource id at 0, and that 0 is still written whenever a flag is
        // set.
        if (((dirtyFlags & 3) != 0) && (textState != null)) {
            text = textState.textResourceId;
        }

        if ((dirtyFlags & 3L) != 0) {
            this.textView.setText(text);
        }
    }

    @Override
    public final boolean g1(int variableId, Object variable) {
        boolean variableSet = true;
        this.textState = (ClickableItemModel) variable;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        v0();
        this.e1();
        return variableSet;
    }

}
