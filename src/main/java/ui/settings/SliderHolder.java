package ui.settings;

import androidx.databinding.ViewDataBinding;
import app.adapter.BindingViewHolder;

/**
 * Holder with no behavior of its own; the binding goes to ItemHolder.
 */
public final class SliderHolder extends BindingViewHolder {
	public static final int DEFAULT_INDEX = 0;

	public SliderHolder(ViewDataBinding view) {
		super(view);
	}

}
