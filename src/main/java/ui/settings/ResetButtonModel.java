/*
 * Model for a reset button row that holds no state of its own. key is always "resetButton" and
 * serves as the id, equality, hash and text, so every instance equals every other.
 */
package ui.settings;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

public final class ResetButtonModel implements UiModel {
	public final String key;

	public ResetButtonModel() {
		key = "resetButton";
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
		if (!(o instanceof ResetButtonModel)) {
			return false;
		}
		ResetButtonModel other = (ResetButtonModel) o;
		if (!Intrinsics.areEqual(key, other.key)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}

	@Override
	public final String toString() {
		return Hashing.finish(new StringBuilder("UiModel(id="), key, ")");
	}
}
