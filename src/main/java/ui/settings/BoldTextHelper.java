package ui.settings;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;

public final class BoldTextHelper extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;
	public int offset = 0;

	/**
	 * Offset grows by start plus length each call; e.g. applyBold(c, 2, 3) bolds 2 to 5, then
	 * offset is 5.
	 */
	public final void applyBold(SpannableString content, int start, int length) {
		content.setSpan(new StyleSpan(Typeface.BOLD), start + offset,  start + offset + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		offset += start + length;
	}

	public BoldTextHelper(ViewDataBinding holder) {
		super(holder);
	}

}
