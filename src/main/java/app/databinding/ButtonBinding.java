package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.qualevan.beagle.appDemo.R;

/** View binding of layout cell_button: the button row of the debug menu; c and d are its root, the button. */
public final class ButtonBinding {
    public final MaterialButton root;
    public final MaterialButton c;
    public final MaterialButton d;

    public ButtonBinding(MaterialButton root) {
        this.root = root;
        this.c = root;
        this.d = root;
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cell_button, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ButtonBinding((MaterialButton) view);
    }
}
