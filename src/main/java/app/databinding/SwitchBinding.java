/*
 * Wraps the switch row, whose root is the SwitchMaterial itself, so SwitchViewHolder binds that
 * view directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_switch: the switch row of the debug menu. */
public final class SwitchBinding {
    public final SwitchMaterial root;

    public SwitchBinding(SwitchMaterial root) {
        this.root = root;
    }

    public static SwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params unless attachToParent is true. A root that is
        // not a SwitchMaterial makes the cast throw.
        View view = inflater.inflate(R.layout.cell_switch, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new SwitchBinding((SwitchMaterial) view);
    }
}
