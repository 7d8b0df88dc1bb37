package ui.settings;

import binding.ItemBinding;
import list.ItemHolder;

/**
 * Holder with no behavior of its own; the binding goes to ItemHolder.
 */
public final class TextStyleHolder extends ItemHolder {
	public static final int DEFAULT_INDEX = 0;

	public TextStyleHolder(ItemBinding view) {
		super(view);

	}

}
