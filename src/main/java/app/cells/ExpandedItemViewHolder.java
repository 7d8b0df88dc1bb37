/*
 * Binds key-value or plain text cells from an expanded section onto a row text view, with the cell
 * kind picked by the mode fixed at construction. The start drawable is built lazily from a
 * DrawableFactory, using factory mode 7 for holder mode 1 and factory mode 6 for every other
 * holder mode. It is reapplied on each bind, so recycled rows stay correct.
 */
package app.cells;

import util.CoroutineUtilsKt;
import views.ViewUtils;
import listeners.ClickListener;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import databinding.RowBinding;
import kotlin.LazyKt;
import adapter.Cell;
import adapter.BaseViewHolder;
import providers.DrawableFactory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.google.android.material.textview.MaterialTextView;

// Mode 0 binds ExpandedItemKeyValueCell, any other mode binds ExpandedItemTextCell.
public final 
class ExpandedItemViewHolder extends BaseViewHolder {
	static public 
	final int unset = 0;
	public
	final int mode;
	public 
	final RowBinding binding;
	public
	final Lazy startDrawable;

	public ExpandedItemViewHolder(final RowBinding binding, final int mode) {
		super(requireRoot(binding));
		this.mode = mode;
		this.binding = binding;
		DrawableFactory factory;
		if (mode != 1) {
			factory = new DrawableFactory(this, 6);
		}
		else {
			factory = new DrawableFactory(this, 7);
		}
		this.startDrawable = LazyKt.lazy(factory);
	}

	// The root view is needed before the superclass constructor runs.
	private static MaterialTextView requireRoot(final RowBinding b) {
		return b.root;
	}

	/**
	 * Bind the [cell] to this [CellViewHolder].
	 * This ensures the [cell] will be bound to the view managed by this [CellViewHolder].
	 *
	 * @param cell the cell to bind
	 */
	@Override
	public final void bind(final Cell cell) {
		switch (mode) {
			case 0:
				final ExpandedItemKeyValueCell keyValueCell = (ExpandedItemKeyValueCell)cell;
				final MaterialTextView text = binding.text;
				text.setCompoundDrawablesWithIntrinsicBounds((Drawable)startDrawable.getValue(), (Drawable)null, (Drawable)null, (Drawable)null);
				final Context context = text.getContext();
				final CharSequence charSequence = ViewUtils.getResolvedText(context, keyValueCell.key);
				final Context context2 = text.getContext();
				final String q = CoroutineUtilsKt.concat(CoroutineUtilsKt.concat(charSequence, ": "), ViewUtils.getResolvedText(context2, keyValueCell.value));
				final SpannableString string = new SpannableString((CharSequence)q);
				// StyleSpan(1) is bold, and the span covers the key plus the colon. Example: key
				// "Size" (4 characters) and value "12" give "Size: 12" with indexes 0 to 5 bold,
				// that is "Size:", while the space and the value stay plain. Flag 18 makes the
				// span inclusive at both ends.
				final StyleSpan styleSpan = new StyleSpan(1);
				string.setSpan((Object)styleSpan, 0, charSequence.length() + 1, 18);
				text.setText((CharSequence)string);
				break;
			
			default:
				final ExpandedItemTextCell textCell = (ExpandedItemTextCell)cell;
				final MaterialTextView textView = binding.text;
				ViewUtils.bindText(textView, textCell.text);
				int maxLines;
				// With shouldEllipsize the text is capped at 4 lines and cut at the end with an
				// ellipsis; otherwise Integer.MAX_VALUE lifts the limit, so the END ellipsize
				// setting never triggers.
				if (textCell.shouldEllipsize) {
					maxLines = 4;
				}
				else {
					maxLines = Integer.MAX_VALUE;
				}
				textView.setMaxLines(maxLines);
				textView.setEllipsize(TextUtils.TruncateAt.END);
				final boolean enabled = textCell.enabled;
				textView.setEnabled(enabled);
				// Disabled rows are dimmed to 60% opacity and enabled ones are reset to full
				// opacity, which a recycled view needs.
				float alpha;
				if (enabled) {
					alpha = 1.0f;
				}
				else {
					alpha = 0.6f;
				}
				textView.setAlpha(alpha);
				textView.setCompoundDrawablesWithIntrinsicBounds((Drawable)startDrawable.getValue(), (Drawable)null, (Drawable)null, (Drawable)null);
				final Function0 onItemSelected = textCell.onItemSelected;
				ClickListener clickListener;
				// A null listener clears one left from an earlier bind; clickability is set
				// afterwards because setOnClickListener makes the view clickable.
				if (onItemSelected != null) {
					clickListener = new ClickListener(this, onItemSelected, 13);
				}
				else {
					clickListener = null;
				}
				textView.setOnClickListener(clickListener);
				textView.setClickable(onItemSelected != null && enabled);
				break;
		}
	}
}
