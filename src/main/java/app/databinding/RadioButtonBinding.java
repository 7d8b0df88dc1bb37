/*
 * Wraps the radio button used for an item of a single selection list. The button is the layout's
 * root, so no children are looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_radio_button: a radio button item under an expandable header. */
public final class RadioButtonBinding {
    public final MaterialRadioButton root;

    public RadioButtonBinding(MaterialRadioButton root) {
        this.root = root;
    }

    public static RadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without
        // attaching it. The view is added only when attachToParent is true, and the cast fails on
        // any other root type.
        View view = inflater.inflate(R.layout.cell_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RadioButtonBinding((MaterialRadioButton) view);
    }
}
