/*
 * Wraps the divider row, which is only a plain View with no children and no data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_value: the divider row of the debug menu. */
public final class ValueBinding {
    public final View root;

    public ValueBinding(View root) {
        this.root = root;
    }

    public static ValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_value, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The parent supplies layout params, and the view is added to it only when attachToParent
        // is true. The cast to View always succeeds.
        return new ValueBinding((View) view);
    }
}
