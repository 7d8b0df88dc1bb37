/*
 * Holds the slider row: a LinearLayout root containing a label and a Slider. The constructor finds
 * both children by id, and inflate creates the row and optionally adds it to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_linear_slider: the slider row of the debug menu: its label and the slider. */
public final class LinearSliderBinding {
    public final LinearLayout root;
    public final MaterialTextView text;
    public final Slider slider;

    public LinearSliderBinding(LinearLayout root) {
        this.root = root;
        // findViewById searches under the root. If an id is missing from the layout, the field is
        // left null here instead of failing, and the error shows up only when a holder uses it.
        this.text = root.findViewById(R.id.cell_slider_text);
        this.slider = root.findViewById(R.id.cell_slider);
    }

    public static LinearSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_linear_slider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new LinearSliderBinding((LinearLayout) view);
    }
}
