package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_text: the text and section header rows of the debug menu (one text view). */
public final class CellBinding {
    public final View root;
    public final MaterialTextView textView;

    public CellBinding(View root) {
        this.root = root;
        this.textView = (MaterialTextView) root;
    }

    public static CellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CellBinding((View) view);
    }
}
