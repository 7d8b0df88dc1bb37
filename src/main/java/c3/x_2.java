package c3;

import android.text.Spanned;
import android.widget.TextView;

/** Sets a TextView's text only when it differs, so that a rebind keeps an EditText's cursor. */
public final class x_2 {
    private x_2() {
    }

    public static void u(TextView view, CharSequence text) {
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
