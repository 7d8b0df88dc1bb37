/*
 * View holder that turns a ToggleGroupModel into styled text. bind builds the full string, then
 * calls applyBold once per line in order. applyBold and bind share the offset field: bind passes
 * each start relative to offset, and applyBold adds offset back and then advances it. For that
 * reason offset must be reset to 0 before the first call of each pass.
 */
package ui.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;
import app.binding.TextBinding;

import com.qualevan.beagle.appDemo.R;

public final class BoldTextHelper extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;
	/**
	 * Holds the absolute end index of the previous bold span, or 0 at the start of a pass.
	 */
	public int offset = 0;

	/**
	 * start is relative to offset. The span covers start+offset up to start+offset+length, and
	 * offset then becomes that end index.
	 */
	public final void applyBold(SpannableString content, int start, int length) {
		content.setSpan(new StyleSpan(Typeface.BOLD), start + offset,  start + offset + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		offset += start + length;
	}

	public BoldTextHelper(ViewDataBinding holder) {
		super(holder);
	}

	/** Writes the current state into the card: a "label: value" line per value, the labels in bold. */
	@Override
	public void bind(Object model) {
		super.bind(model);
		// model must be a ToggleGroupModel, or this cast throws.
		ToggleGroupModel state = (ToggleGroupModel) model;
		Context context = rootView.getContext();
		String[] labels = {context.getString(R.string.value_wrappers_toggle_1), context.getString(R.string.value_wrappers_toggle_2),
				context.getString(R.string.value_wrappers_toggle_3), context.getString(R.string.value_wrappers_toggle_4),
				context.getString(R.string.value_wrappers_multiple_selection),
				context.getString(R.string.value_wrappers_single_selection), context.getString(R.string.value_wrappers_slider)};
		// Values line up with labels by index. A null single selection prints as empty, and the
		// multiple selections are joined with ", ".
		String[] values = {String.valueOf(state.toggle1), String.valueOf(state.toggle2), String.valueOf(state.toggle3),
				String.valueOf(state.toggle4), TextUtils.join(", ", state.multipleSelectionOptions),
				state.singleSelectionOption == null ? "" : state.singleSelectionOption, String.valueOf(state.slider)};
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < labels.length; i++) {
			// A newline goes before every line but the first, so each line starts one character
			// after the end of the one before it.
			text.append(i == 0 ? "" : "\n").append(labels[i]).append(": ").append(values[i]);
		}
		SpannableString content = new SpannableString(text);
		// Resetting here makes applyBold count from the start of this text, not from where a
		// previous bind left off.
		offset = 0;
		int lineStart = 0;
		for (int i = 0; i < labels.length; i++) {
			// Example: an 8-character label with the value "true" bolds indices 0 to 9, covering
			// the label and its colon. offset becomes 9 and the next lineStart is 15, so the next
			// call passes 6, which maps back to 15.
			applyBold(content, lineStart - offset, labels[i].length() + 1);
			lineStart += labels[i].length() + 2 + values[i].length() + 1;
		}
		((TextBinding) binding).textView.setText(content);
	}

}
