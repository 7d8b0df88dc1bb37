/*
 * Carries what CellViewHolder's section-header branch draws: label text, enabled flag, an optional
 * icon resource and an optional click callback, under cell type code 11. equals compares all five
 * fields, so two headers with the same text but different callback instances are unequal.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import model.Text;
import adapter.Cell;

public final class SectionHeaderCell implements Cell {
    public final String id;
    public final boolean isEnabled;
    /**
     * Null means no start icon; CellViewHolder then also uses the default padding on both sides.
     */
    public final Integer icon;
    /**
     * Null means the header is not clickable; CellViewHolder clears its listener in that case.
     */
    public final kotlin.jvm.functions.Function0 onItemSelected;
    public final Text text;

    public SectionHeaderCell(String id, Text text, boolean isEnabled, Integer icon, kotlin.jvm.functions.Function0 onItemSelected) {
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
        return new CellType(11);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionHeaderCell)) {
            return false;
        }
        SectionHeaderCell sectionHeaderCell = (SectionHeaderCell) other;
        return Intrinsics.areEqual(this.id, sectionHeaderCell.id) && Intrinsics.areEqual(this.text, sectionHeaderCell.text) && this.isEnabled == sectionHeaderCell.isEnabled && Intrinsics.areEqual(this.icon, sectionHeaderCell.icon) && Intrinsics.areEqual(this.onItemSelected, sectionHeaderCell.onItemSelected);
    }

    @Override
    public int hashCode() {
        int combineBoolean = Hashing.combineBoolean(this.isEnabled, Hashing.combine(this.text, this.id.hashCode() * 31, 31), 31);
        Integer num = this.icon;
        // An absent icon or callback each contributes 0, so the hash stays defined when either is
        // null.
        int hashCode = (combineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        kotlin.jvm.functions.Function0 function0 = this.onItemSelected;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SectionHeaderCell(id=" + this.id + ", text=" + this.text + ", isEnabled=" + this.isEnabled + ", icon=" + this.icon + ", onItemSelected=" + this.onItemSelected + ")";
    }
}
