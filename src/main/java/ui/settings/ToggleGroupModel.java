/*
 * Immutable snapshot of the current control values: four toggles, the multiple and single
 * selections, a slider value and a text, shown as one list row. equals compares all eight values,
 * using Intrinsics.areEqual for the reference fields so that null matches null. hashCode folds the
 * same values in the same order.
 */
package ui.settings;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import java.util.List;

public final class ToggleGroupModel implements UiModel {
	public final boolean toggle1;
	public final boolean toggle2;
	public final boolean toggle3;
	public final boolean toggle4;
	/**
	 * This must not be null, because hashCode calls its hashCode directly.
	 */
	public final List<String> multipleSelectionOptions;
	/**
	 * May be null; equals, hashCode and the bound text all handle null here.
	 */
	public final String singleSelectionOption;
	public final int slider;
	/**
	 * This must not be null, because hashCode calls text.hashCode() with no null check.
	 */
	public final String text;
	public final String key;

	public ToggleGroupModel(boolean toggle1, boolean toggle2, boolean toggle3, boolean toggle4,
			List<String> multipleSelectionOptions, String singleSelectionOption, int slider, String text) {
		this.toggle1 = toggle1;
		this.toggle2 = toggle2;
		this.toggle3 = toggle3;
		this.toggle4 = toggle4;
		this.multipleSelectionOptions = multipleSelectionOptions;
		this.singleSelectionOption = singleSelectionOption;
		this.slider = slider;
		this.text = text;
		// Every instance gets the same id. key is left out of equals and hashing, which use only
		// the eight values passed in.
		key = "currentState";
	}

	@Override
	public final String getId() {
		return key;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ToggleGroupModel)) {
			return false;
		}
		ToggleGroupModel other = (ToggleGroupModel) o;
		if (toggle1 != other.toggle1) {
			return false;
		}
		if (toggle2 != other.toggle2) {
			return false;
		}
		if (toggle3 != other.toggle3) {
			return false;
		}
		if (toggle4 != other.toggle4) {
			return false;
		}
		if (!Intrinsics.areEqual(multipleSelectionOptions, other.multipleSelectionOptions)) {
			return false;
		}
		if (!Intrinsics.areEqual(singleSelectionOption, other.singleSelectionOption)) {
			return false;
		}
		if (slider != other.slider) {
			return false;
		}
		if (!Intrinsics.areEqual(text, other.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from toggle1's hash times 31, and the three Hashing.combine calls take
		// in toggle2 to toggle4. The remaining fields are added in order, with a multiply by 31
		// after each one except text, which comes last.
		int result = Boolean.hashCode(toggle1) * 31;
		result = Hashing.combine(toggle2, result, 31);
		result = Hashing.combine(toggle3, result, 31);
		result = Hashing.combine(toggle4, result, 31);
		result = (multipleSelectionOptions.hashCode() + result) * 31;
		// A null single selection counts as 0 here.
		result = (result + (singleSelectionOption == null ? 0 : singleSelectionOption.hashCode())) * 31;
		result = (Integer.hashCode(slider) + result) * 31;
		return text.hashCode() + result;
	}

	@Override
	public final String toString() {
		return Hashing.finish(new StringBuilder("UiModel(toggle1=").append(toggle1).append(", toggle2=").append(toggle2)
				.append(", toggle3=").append(toggle3).append(", toggle4=").append(toggle4)
				.append(", multipleSelectionOptions=").append(multipleSelectionOptions)
				.append(", singleSelectionOption=").append(singleSelectionOption).append(", slider=").append(slider)
				.append(", text="), text, ")");
	}
}
