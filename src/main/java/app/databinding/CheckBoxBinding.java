/*
 * Wraps the inflated check box row. The check box is the layout's root, so the binding holds only
 * that one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_check_box: the check box row of the debug menu. */
public final class CheckBoxBinding {
    public final MaterialCheckBox root;

    public CheckBoxBinding(MaterialCheckBox root) {
        this.root = root;
    }

    public static CheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so it can supply layout params, but the view is added only when
        // attachToParent is set. The cast throws if the layout's root is not a MaterialCheckBox.
        View view = inflater.inflate(R.layout.cell_check_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CheckBoxBinding((MaterialCheckBox) view);
    }
}
