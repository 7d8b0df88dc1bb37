/*
 * Immutable list-item model for a single button row, whose id is always the constant "button".
 */
package app.items;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonUiModel implements UiModel {

    public final String id;

    public ButtonUiModel() {
        this.id = "button";
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UiModel(id=");
        return Hashing.build(sb, this.id, ")");
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Equality rests on id alone, and every instance sets it to the same constant, so any two
     * ButtonUiModels are equal and share one hash.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ButtonUiModel) obj).id);
    }
}
