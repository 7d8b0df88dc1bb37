/*
 * Models a spacer row with an id and a PaddingSize, reported as cell type code 10; equality and
 * hashing cover both fields.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.PaddingSize;

import adapter.Cell;

public final class PaddingCell implements Cell {
    public final String id;
    public final PaddingSize size;

    /**
     * Takes size before id, the reverse of the field order; both must be non-null or the checks
     * below throw.
     */
    public PaddingCell(PaddingSize size, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(size, "size");
        this.id = id;
        this.size = size;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public CellType type() {
        return new CellType(10);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaddingCell)) {
            return false;
        }
        PaddingCell paddingCell = (PaddingCell) other;
        return Intrinsics.areEqual(this.id, paddingCell.id) && this.size == paddingCell.size;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern over id then size, e.g. an id hash of 2 and a size
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.size.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "PaddingCell(id=" + this.id + ", size=" + this.size + ")";
    }
}
