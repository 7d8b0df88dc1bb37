/*
 * Holds the header row: a LinearLayout with title, subtitle and text views. The constructor looks
 * each one up by id, and BluetoothDeviceViewHolder always fills the title, and fills or hides the
 * other two.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_three_text: the header row of the debug menu: title, subtitle and text. */
public final class ThreeTextBinding {
    public final LinearLayout root;
    public final MaterialTextView title;
    public final MaterialTextView subtitle;
    public final MaterialTextView text;

    public ThreeTextBinding(LinearLayout root) {
        this.root = root;
        // The three lookups run once per inflated row, so holders reuse these fields instead of
        // searching the tree on each bind. An id missing from the layout leaves that field null.
        this.title = root.findViewById(R.id.cell_header_title);
        this.subtitle = root.findViewById(R.id.cell_header_subtitle);
        this.text = root.findViewById(R.id.cell_header_text);
    }

    public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_three_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ThreeTextBinding((LinearLayout) view);
    }
}
