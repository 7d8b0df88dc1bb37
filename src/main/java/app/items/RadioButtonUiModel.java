/*
 * Immutable list-item model for a radio button row, carrying its title resource id and checked
 * state, with an id derived from the title.
 */
package app.items;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonUiModel implements UiModel {

    public final String id;
    public final boolean isChecked;
    public final int titleResourceId;

    public RadioButtonUiModel(int titleResourceId, boolean isChecked) {
        this.titleResourceId = titleResourceId;
        this.isChecked = isChecked;
        // The id depends on the title alone, e.g. titleResourceId 42 gives "radioButton_42", so a
        // checked and an unchecked row for one title share an id without being equal.
        String str = "radioButton_" + titleResourceId;
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RadioButtonUiModel) && this.titleResourceId == ((RadioButtonUiModel) other).titleResourceId && this.isChecked == ((RadioButtonUiModel) other).isChecked && Intrinsics.areEqual(this.id, ((RadioButtonUiModel) other).id);
    }

    @Override
    public String getId() {
        return this.id;
    }

    public int hashCode() {
        // The hash folds in all three fields that equals compares, so equal models always hash
        // alike.
        return this.id.hashCode() + Hashing.hashStep(this.isChecked, Integer.hashCode(this.titleResourceId) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UiModel(titleResourceId=");
        sb.append(this.titleResourceId);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", id=");
        return Hashing.build(sb, this.id, ")");
    }
}
