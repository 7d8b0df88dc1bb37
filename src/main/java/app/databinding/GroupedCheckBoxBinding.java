/*
 * Wraps the check box used for an item of a multiple selection list. The root is the check box
 * itself, so it is the only field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_grouped_check_box: a check box item under an expandable header. */
public final class GroupedCheckBoxBinding {
    public final MaterialCheckBox root;

    public GroupedCheckBoxBinding(MaterialCheckBox root) {
        this.root = root;
    }

    public static GroupedCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but is not attached to unless attachToParent asks for
        // it. The cast fails if the layout's root is not a MaterialCheckBox.
        View view = inflater.inflate(R.layout.cell_grouped_check_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new GroupedCheckBoxBinding((MaterialCheckBox) view);
    }
}
