/*
 * A list item for the clear button with the fixed id "clearButton", so any two instances are equal
 * and hash alike.
 */
package app.ui.switches;

import kotlin.jvm.internal.Intrinsics;

import app.settings.Hashing;

public final class ClearButtonUiModel implements UiModel {
    public final String id;

    public ClearButtonUiModel() {
        this.id = "clearButton";
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearButtonUiModel)) {
            return false;
        }
        // Compares ids, which always match because the constructor sets the same constant.
        if (!Intrinsics.areEqual(id, ((ClearButtonUiModel) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stable across instances, as it hashes the constant id.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.join(new StringBuilder("UiModel(id="), id, ")");
    }
}
