package app.viewbinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of a network-log detail row: the layout is one MaterialTextView, both the root and the text. kind
 * tells which of the four rows it is (6 line, 7 metadata, 8 metadata toggle, 9 title).
 */
public final class HolderBinding {
    public final View view;
    public final MaterialTextView textView;
    public final int kind;

    public HolderBinding(View view, MaterialTextView textView, int kind) {
        this.view = view;
        this.textView = textView;
        this.kind = kind;
    }

    public View getRoot() {
        return view;
    }
}
