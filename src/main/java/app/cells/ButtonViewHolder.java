/*
 * Binds a ButtonCell onto a MaterialButton from a generated view binding. bind sets the label, an
 * optional tinted start icon, the paddings, click handling and the enabled state, and it writes
 * each of these on every call so nothing from a previously bound cell carries over to a recycled
 * holder.
 */
package app.cells;

import com.qualevan.beagle.appDemo.R;
import util.CoroutineUtilsKt;

import views.ViewUtils;
import listeners.ClickListener;
import app.databinding.ButtonBinding;
import adapter.Cell;
import adapter.BaseViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final
class ButtonViewHolder extends BaseViewHolder {
	static public
	final int unset = 0;
	public
	final ButtonBinding binding;
	public 
	final int horizontalPadding;
	public 
	final int iconPadding;
	public
	final int drawablePadding;

	/**
	 * Paddings are resolved once per holder from the dimension resources and reused on every bind.
	 */
	public ButtonViewHolder(final ButtonBinding binding) {
		super(requireRoot(binding));
		this.binding = binding;
		Context context = ((MaterialButton)binding.c).getContext();
		horizontalPadding = CoroutineUtilsKt.getDimensionPixels(context, R.dimen.default_padding);
		context = ((MaterialButton)binding.c).getContext();
		iconPadding = CoroutineUtilsKt.getDimensionPixels(context, R.dimen.button_icon_padding);
		context = ((MaterialButton)binding.c).getContext();
		drawablePadding = CoroutineUtilsKt.getDimensionPixels(context, R.dimen.button_drawable_padding);
	}

	// The root view is needed before the superclass constructor runs.
	private static
	MaterialButton requireRoot(final ButtonBinding binding) {
		return (MaterialButton)binding.c;
	}

	@Override
	public final void bind(final Cell cell) {
		// The cast throws ClassCastException if any other cell type is routed to this holder.
		final ButtonCell buttonCell = (ButtonCell)cell;

		final MaterialButton button = (MaterialButton) binding.d;

		ViewUtils.bindText(button, buttonCell.text);

		final Integer icon = buttonCell.icon;
		Drawable mutateResolveDrawable;
		if (icon != null) {
			final int intValue = icon;
			final Context context = button.getContext();
			// The icon is tinted with the button's default text colour, so it matches the label.
			mutateResolveDrawable = 
				CoroutineUtilsKt.getTintedDrawable
				(context, intValue, (int)button.getTextColors().getDefaultColor());
		}
		else {
			mutateResolveDrawable = null;
		}

		// Passing null when there is no icon clears any icon left from an earlier bind.
		button.setCompoundDrawablesWithIntrinsicBounds(mutateResolveDrawable, (Drawable) null, (Drawable) null, (Drawable) null);

		// Example: with an icon the start padding is iconPadding, and without one it is
		// horizontalPadding; the end padding is horizontalPadding either way, and top and bottom
		// keep their current values.
		int startPadding;
		if (icon == null) {
			startPadding = horizontalPadding;
		}
		else {
			startPadding = iconPadding;
		}
		button.setPadding(startPadding, button.getPaddingTop(), horizontalPadding, button.getPaddingBottom());
		button.setCompoundDrawablePadding(drawablePadding);
		button.setOnClickListener(new ClickListener(this, buttonCell, 11));
		// This must follow setOnClickListener, which makes the view clickable; a cell with no
		// callback is then made non-clickable again.
		button.setClickable((buttonCell.onButtonPressed != null));
		button.setEnabled(buttonCell.enabled);
	}
}
