package textinput;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * What a TextInputLayout keeps inside (hint state, counter, helper text, end icon), read through its
 * public methods and the ids of its inner views.
 */
public final class TextInputParts {
    private TextInputParts() {
    }

    /** The hint sits inside the empty, unfocused field without an error, rather than above it. */
    public static boolean hintExpanded(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        boolean hasText = editText != null && !TextUtils.isEmpty(editText.getText());
        boolean hasFocus = editText != null && editText.hasFocus();
        boolean showsError = !TextUtils.isEmpty(layout.getError());
        return !(hasText || !layout.isExpandedHintEnabled() || (layout.isEnabled() && (hasFocus || showsError)));
    }

    /** The counter's description while the text is longer than the counter allows, else null. */
    public static CharSequence counterOverflowDescription(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        TextView counter = layout.findViewById(R.id.textinput_counter);
        int maxLength = layout.getCounterMaxLength();
        boolean overflowed = editText != null && maxLength != -1 && editText.length() > maxLength;
        return layout.isCounterEnabled() && overflowed && counter != null ? counter.getContentDescription() : null;
    }

    /** The helper text view, or null while there is no helper text. */
    public static TextView helperTextView(TextInputLayout layout) {
        return layout.findViewById(R.id.textinput_helper_text);
    }

    /** An exposed dropdown menu (a dropdown end icon on a field that takes no typing) reads as a spinner. */
    public static void onInitializeEndIconAccessibilityNodeInfo(TextInputLayout layout, AccessibilityNodeInfoCompat info) {
        if (layout.getEndIconMode() != TextInputLayout.END_ICON_DROPDOWN_MENU) {
            return;
        }
        if (dropdown(layout) != null) {
            info.setClassName(Spinner.class.getName());
        }
        if (info.isShowingHintText()) {
            info.setHintText(null);
        }
    }

    /** A click on an exposed dropdown menu opens its list, or closes it when open. */
    public static void onPopulateEndIconAccessibilityEvent(TextInputLayout layout, AccessibilityEvent event) {
        AutoCompleteTextView dropdown = dropdown(layout);
        if (dropdown == null || event.getEventType() != AccessibilityEvent.TYPE_VIEW_CLICKED) {
            return;
        }
        if (dropdown.isPopupShowing()) {
            dropdown.dismissDropDown();
        } else {
            dropdown.showDropDown();
        }
    }

    private static AutoCompleteTextView dropdown(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        boolean menu = layout.getEndIconMode() == TextInputLayout.END_ICON_DROPDOWN_MENU;
        return menu && editText instanceof AutoCompleteTextView && editText.getInputType() == InputType.TYPE_NULL
                ? (AutoCompleteTextView) editText : null;
    }
}
