package textinput;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import N.c_2;
import O.o_2;
import textinput.v_2;

import com.google.android.material.textfield.TextInputLayout;

import l.j0_2;

public final
class TextInputAccessibilityDelegate extends c_2 {
	public final TextInputLayout layout;
		
	public TextInputAccessibilityDelegate(final TextInputLayout layout) {
		this.layout = layout;
	}
		
	@Override
	public final void d(final View view, final o_2 nodeInfoCompat) {
		a.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.a);
		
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
		CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
		final boolean empty = TextUtils.isEmpty(text);
		final boolean hasText = !empty;
		final boolean hintEmpty = TextUtils.isEmpty(hint);
		final boolean hasHint = true ^ hintEmpty;
		final boolean appendPlaceholder = true ^ layout.u0;
		final boolean hasError = TextUtils.isEmpty(error) ^ true;
		boolean showError;
		// The error slot carries either a real error or the counter overflow description, so
		// either one turns it on.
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
		
		final v_2 startLayout = layout.c;
		final View labelView = startLayout.c;
		View traversalView;
		if (labelView.getVisibility() == 0) {
			nodeInfoCompat.a.setLabelFor(labelView);
			traversalView = labelView;
		}
		else {
			traversalView = startLayout.e;
		}
		// Traversal goes after the label when it is visible, otherwise after startLayout.e.
		nodeInfoCompat.a.setTraversalAfter(traversalView);
		// Node text priority: typed text, then hint (plus ", " and the placeholder unless
		// layout.u0), then the placeholder alone.
		if (hasText) {
			nodeInfoCompat.k((CharSequence)text);
		}
		else if (!TextUtils.isEmpty((CharSequence)hintText)) {
			nodeInfoCompat.k((CharSequence)hintText);
			if (appendPlaceholder && placeholderText != null) {
				nodeInfoCompat.k((CharSequence)(hintText + ", " + placeholderText));
			}
		}
		else if (placeholderText != null) {
			nodeInfoCompat.k((CharSequence)placeholderText);
		}
		if (!TextUtils.isEmpty((CharSequence)hintText)) {
			if (Build.VERSION.SDK_INT >= 26) {
				nodeInfoCompat.j((CharSequence)hintText);
			}
			else {
				// Below API 26 the node has no hint field, so the hint is folded into the text:
				// "abc" with hint "Name" becomes "abc, Name".
				if (hasText) {
					hintText = text + ", " + hintText;
				}
				nodeInfoCompat.k((CharSequence)hintText);
			}
			if (Build.VERSION.SDK_INT >= 26) {
				nodeInfoCompat.a.setShowingHintText(empty);
			}
			else {
				nodeInfoCompat.h(4, empty);
			}
		}
		// The limit is reported only when the text is exactly at it: with max 10, ten characters
		// give 10 and nine give -1.
		if (text == null || text.length() != counterMaxLength) {
			counterMaxLength = -1;
		}
		nodeInfoCompat.a.setMaxTextLength(counterMaxLength);
		if (showError) {
			// A real error takes precedence over the overflow description.
			if (!hasError) {
				error = counterOverflowDescription;
			}
			nodeInfoCompat.a.setError((CharSequence)error);
		}
		
		final j0_2 labeledView = layout.k.y;
		// This replaces the label set above when the layout has a labeled view.
		if (labeledView != null) {
			nodeInfoCompat.a.setLabelFor(labeledView);
		}
		layout.d.b().n(nodeInfoCompat);
	}
	
	@Override
	public final void e(final View view, final AccessibilityEvent accessibilityEvent) {
		super.e(view, accessibilityEvent);
		this.layout.d.b().o(accessibilityEvent);
	}
}
