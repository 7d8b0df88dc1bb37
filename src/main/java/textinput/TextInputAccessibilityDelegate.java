/*
 * Fills accessibility node info for a Material TextInputLayout so a screen reader hears one node
 * with the typed text, hint, placeholder, error, length limit and label relations. The node is
 * rebuilt from the layout's current state each time the framework asks for it. TextInputParts
 * supplies the expanded-hint state, the counter overflow description and the helper text view, and
 * it also handles the end icon's node info and events.
 */
package textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

import android.widget.TextView;

public final
class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
	public final TextInputLayout layout;
		
	public TextInputAccessibilityDelegate(final TextInputLayout layout) {
		this.layout = layout;
	}
		
	@Override
	public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfoCompat nodeInfoCompat) {
		super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
		
		final TextInputLayout layout = this.layout;
		final EditText editText = layout.getEditText();
		CharSequence text;
		if (editText != null) {
			text = editText.getText();
		} else {
			text = null;
		}
		
		CharSequence hint = layout.getHint();
		CharSequence error = layout.getError();
		CharSequence placeholderText = layout.getPlaceholderText();
		int counterMaxLength = layout.getCounterMaxLength();
		CharSequence counterOverflowDescription = TextInputParts.counterOverflowDescription(layout);
		final boolean empty = TextUtils.isEmpty(text);
		final boolean hasText = !empty;
		final boolean hintEmpty = TextUtils.isEmpty(hint);
		final boolean hasHint = true ^ hintEmpty;
		final boolean appendPlaceholder = true ^ TextInputParts.hintExpanded(layout);
		final boolean hasError = TextUtils.isEmpty(error) ^ true;
		boolean showError;
		// showError is true when the layout has an error or a non-empty counter overflow
		// description; when both exist, the error is reported.
		if (!hasError && TextUtils.isEmpty(counterOverflowDescription)) {
			showError = false;
		}
		else {
			showError = true;
		}
		String hintText;
		if (hasHint) {
			hintText = hint.toString();
		}
		else {
			hintText = "";
		}
		
		final StartCompoundLayout startLayout = new StartCompoundLayout(layout);
		final View labelView = startLayout.prefixTextView;
		View traversalView;
		// Visibility 0 is View.VISIBLE; when the prefix view is visible, this node is set as its
		// label.
		if (labelView.getVisibility() == 0) {
			nodeInfoCompat.setLabelFor(labelView);
			traversalView = labelView;
		}
		else {
			traversalView = startLayout.startIconView;
		}
		// Traversal goes after the label when it is visible, otherwise after startLayout.startIconView.
		nodeInfoCompat.setTraversalAfter(traversalView);
		// Node text priority: typed text, then hint (plus ", " and the placeholder unless
		// the hint is expanded), then the placeholder alone.
		if (hasText) {
			nodeInfoCompat.setText((CharSequence)text);
		}
		else if (!TextUtils.isEmpty((CharSequence)hintText)) {
			nodeInfoCompat.setText((CharSequence)hintText);
			if (appendPlaceholder && placeholderText != null) {
				nodeInfoCompat.setText((CharSequence)(hintText + ", " + placeholderText));
			}
		}
		else if (placeholderText != null) {
			nodeInfoCompat.setText((CharSequence)placeholderText);
		}
		if (!TextUtils.isEmpty((CharSequence)hintText)) {
			// On API 26 and up the hint goes into the node's hint field; below that it is folded
			// into the text. Example: text "abc" and hint "Name" give "abc, Name"; with no text
			// the node text becomes just "Name", replacing any hint-plus-placeholder text set
			// above.
			if (Build.VERSION.SDK_INT >= 26) {
				nodeInfoCompat.setHintText((CharSequence)hintText);
			}
			else {
				if (hasText) {
					hintText = text + ", " + hintText;
				}
				nodeInfoCompat.setText((CharSequence)hintText);
			}
			if (Build.VERSION.SDK_INT >= 26) {
				nodeInfoCompat.setShowingHintText(empty);
			}
			else {
				nodeInfoCompat.setShowingHintText(empty);
			}
		}
		// The max length is reported only when the text length equals the counter maximum exactly,
		// and -1 is reported otherwise. Example: a maximum of 10 with 10 characters reports 10,
		// while 9 characters or null text report -1.
		if (text == null || text.length() != counterMaxLength) {
			counterMaxLength = -1;
		}
		nodeInfoCompat.setMaxTextLength(counterMaxLength);
		if (showError) {
			if (!hasError) {
				error = counterOverflowDescription;
			}
			nodeInfoCompat.setError((CharSequence)error);
		}
		
		final TextView labeledView = TextInputParts.helperTextView(layout);
		// When a helper text view exists, this node is set as its label.
		if (labeledView != null) {
			nodeInfoCompat.setLabelFor(labeledView);
		}
		TextInputParts.onInitializeEndIconAccessibilityNodeInfo(layout, nodeInfoCompat);
	}
	
	@Override
	public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
		super.onPopulateAccessibilityEvent(view, accessibilityEvent);
		TextInputParts.onPopulateEndIconAccessibilityEvent(this.layout, accessibilityEvent);
	}
}
