/*
 * Holds the loading indicator row, whose root is a FrameLayout. Callers use the root directly,
 * since no child views are looked up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_circular_progress: the loading indicator row of the debug menu. */
public final class CircularProgressBinding {
    public final FrameLayout root;

    public CircularProgressBinding(FrameLayout root) {
        this.root = root;
    }

    public static CircularProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params from the
        // parent. The view is added by hand only when attachToParent is true.
        View view = inflater.inflate(R.layout.cell_circular_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new CircularProgressBinding((FrameLayout) view);
    }
}
