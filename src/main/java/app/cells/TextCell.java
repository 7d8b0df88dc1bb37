/*
 * Carries the data for a plain text row drawn by CellViewHolder's default branch: label, enabled
 * flag, optional icon and optional click callback, under cell type code 14. It has the same
 * fields, equality and hashing as SectionHeaderCell but is a separate class, so a TextCell never
 * equals a SectionHeaderCell.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import model.Text;
import adapter.Cell;

public final class TextCell implements Cell {
    public final String id;
    /**
     * Null leaves the row without a start icon and with default padding on both sides.
     */
    public final Integer icon;
    public final boolean isEnabled;
    /**
     * Null leaves the row unclickable; when set, the row is clickable only while isEnabled is
     * true.
     */
    public final kotlin.jvm.functions.Function0 onItemSelected;
    public final Text text;

    public TextCell(String id, Text text, boolean isEnabled, Integer icon, kotlin.jvm.functions.Function0 onItemSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.isEnabled = isEnabled;
        this.icon = icon;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public CellType type() {
        return new CellType(14);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextCell)) {
            return false;
        }
        TextCell textCell = (TextCell) other;
        return Intrinsics.areEqual(this.id, textCell.id) && Intrinsics.areEqual(this.text, textCell.text) && this.isEnabled == textCell.isEnabled && Intrinsics.areEqual(this.icon, textCell.icon) && Intrinsics.areEqual(this.onItemSelected, textCell.onItemSelected);
    }

    @Override
    public int hashCode() {
        int combineBoolean = Hashing.combineBoolean(this.isEnabled, Hashing.combine(this.text, this.id.hashCode() * 31, 31), 31);
        Integer num = this.icon;
        // A null icon or callback adds 0 instead of a hash.
        int hashCode = (combineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        kotlin.jvm.functions.Function0 function0 = this.onItemSelected;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextCell(id=" + this.id + ", text=" + this.text + ", isEnabled=" + this.isEnabled + ", icon=" + this.icon + ", onItemSelected=" + this.onItemSelected + ")";
    }
}
