/*
 * Models a toggle row with label text, checked and enabled flags and a change callback, under cell
 * type code 13. Equality and hashing cover all five fields, the callback included, so re-creating
 * the lambda produces an unequal cell.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import model.Text;
import adapter.Cell;

public final class SwitchCell implements Cell {
    public final String id;
    public final boolean isChecked;
    public final boolean isEnabled;
    /**
     * Not null-checked in the constructor, yet hashCode calls it directly, so a null callback
     * makes hashCode throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 onValueChanged;
    public final Text text;

    public SwitchCell(String id, Text text, boolean isChecked, boolean isEnabled, kotlin.jvm.functions.Function1 onValueChanged) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only id and text are validated; a null for either throws here.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onValueChanged = onValueChanged;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public CellType type() {
        return new CellType(13);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchCell)) {
            return false;
        }
        SwitchCell switchCell = (SwitchCell) other;
        return Intrinsics.areEqual(this.id, switchCell.id) && Intrinsics.areEqual(this.text, switchCell.text) && this.isChecked == switchCell.isChecked && this.isEnabled == switchCell.isEnabled && Intrinsics.areEqual(this.onValueChanged, switchCell.onValueChanged);
    }

    @Override
    public int hashCode() {
        // Folds id, text, isChecked and isEnabled in that order with the multiplier 31, then adds
        // the callback's hash.
        return this.onValueChanged.hashCode() + Hashing.combineBoolean(this.isEnabled, Hashing.combineBoolean(this.isChecked, Hashing.combine(this.text, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "SwitchCell(id=" + this.id + ", text=" + this.text + ", isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ", onValueChanged=" + this.onValueChanged + ")";
    }
}
