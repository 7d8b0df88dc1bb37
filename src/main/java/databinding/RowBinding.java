package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_row: the expandable header and the expanded text and key-value items (one text view). */
public final class RowBinding {
    public final MaterialTextView root;
    public final MaterialTextView text;

    public RowBinding(MaterialTextView root) {
        this.root = root;
        this.text = root;
    }

    public static RowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RowBinding((MaterialTextView) view);
    }
}
