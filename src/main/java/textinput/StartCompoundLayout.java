package textinput;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The start part of a text input: its prefix text and its start icon.
 */
public final class StartCompoundLayout {
    public final View prefixTextView;
    public final View startIconView;

    public StartCompoundLayout(TextInputLayout layout) {
        this.prefixTextView = layout.getPrefixTextView();
        this.startIconView = layout.findViewById(R.id.text_input_start_icon);
    }
}
