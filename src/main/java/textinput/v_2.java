package textinput;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The start part of a text input: its prefix text (c) and its start icon (e).
 */
public final class v_2 {
    public final View c;
    public final View e;

    public v_2(TextInputLayout layout) {
        this.c = layout.getPrefixTextView();
        this.e = layout.findViewById(R.id.text_input_start_icon);
    }
}
