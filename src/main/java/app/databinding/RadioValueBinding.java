package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_radio_value: the padding row of the debug menu (its height is the padding). */
public final class RadioValueBinding {
    public final Space root;

    public RadioValueBinding(Space root) {
        this.root = root;
    }

    public static RadioValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_radio_value, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RadioValueBinding((Space) view);
    }
}
