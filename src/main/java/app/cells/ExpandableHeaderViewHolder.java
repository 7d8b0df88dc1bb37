/*
 * Binds an ExpandableHeaderCell onto the row's text view, showing its label and a trailing
 * drawable picked from three lazily created ones. The row is clickable only when the header can
 * expand. Each Lazy is built once per holder from an ExpandableHeaderLambda with its own mode, and
 * it is evaluated only the first time bind needs it, so a holder that never shows a state never
 * creates that drawable.
 */
package app.cells;

import kotlin.Lazy;
import databinding.RowBinding;
import kotlin.LazyKt;
import adapter.Cell;
import adapter.BaseViewHolder;
import listeners.ClickListener;
import views.ViewUtils;

import android.graphics.drawable.Drawable;

import com.google.android.material.textview.MaterialTextView;

public final 
class ExpandableHeaderViewHolder extends BaseViewHolder {
	static public
	final int unset = 0;
	public 
	final RowBinding binding;
	public
	final Lazy collapsedDrawable;
	public
	final Lazy expandedDrawable;
	public
	final Lazy fixedDrawable;

	public ExpandableHeaderViewHolder(final RowBinding binding) {
		super(requireRoot(binding));
		this.binding = binding;
		this.collapsedDrawable = LazyKt.lazy(new ExpandableHeaderLambda(this, 2));
		this.expandedDrawable = LazyKt.lazy(new ExpandableHeaderLambda(this, 0));
		this.fixedDrawable = LazyKt.lazy(new ExpandableHeaderLambda(this, 1));
	}

	// The root view is needed before the superclass constructor runs.
	private static MaterialTextView requireRoot(final RowBinding viewBinding) {
		return viewBinding.root;
	}

	@Override
	public final void bind(final Cell cell) {
		final ExpandableHeaderCell expandableHeaderCell = (ExpandableHeaderCell)cell;
		final MaterialTextView materialTextView = binding.text;
		ViewUtils.bindText(materialTextView, expandableHeaderCell.text);
		final boolean canExpand = expandableHeaderCell.canExpand;
		Drawable drawable;
		// If canExpand and expanded are both true the holder uses expandedDrawable; if only
		// canExpand is true it uses collapsedDrawable; without canExpand it uses fixedDrawable,
		// whatever expanded says.
		if (canExpand) {
			if (expandableHeaderCell.expanded) {
				drawable = (Drawable)expandedDrawable.getValue();
			} else {
				drawable = (Drawable)collapsedDrawable.getValue();
			}
		}
		else {
			drawable = (Drawable)fixedDrawable.getValue();
		}
		materialTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable)null, (Drawable)null, drawable, (Drawable)null);
		materialTextView.setOnClickListener(new ClickListener(this, expandableHeaderCell, 12));
		// This is set after setOnClickListener, which would otherwise leave a non-expandable
		// header clickable.
		materialTextView.setClickable(canExpand);
	}
}
