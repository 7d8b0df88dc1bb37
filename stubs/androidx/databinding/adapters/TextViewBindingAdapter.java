/*
 * Stand-in for androidx.databinding's TextViewBindingAdapter (the data-binding adapters library is not served): the
 * one member that the generated bindings call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Sets a TextView's text only when it differs, so that a rebind keeps an EditText's cursor. */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || text == null && current.length() == 0) {
            return;
        }
        if (text instanceof Spanned ? text.equals(current) : text != null && text.toString().contentEquals(current)) {
            return;
        }
        view.setText(text);
    }
}
