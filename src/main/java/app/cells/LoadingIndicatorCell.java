/*
 * Models a loading-indicator row identified only by its id: id() returns it, type() reports cell
 * type code 9, and equality, hashing and toString use the id alone.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;

import adapter.Cell;

public final class LoadingIndicatorCell implements Cell {
    public final String id;

    public LoadingIndicatorCell(String id) {
        // A null id throws here, so equals and hashCode can dereference it without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public CellType type() {
        // A new CellType is built on each call rather than cached.
        return new CellType(9);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingIndicatorCell)) {
            return false;
        }
        LoadingIndicatorCell loadingIndicatorCell = (LoadingIndicatorCell) other;
        return Intrinsics.areEqual(this.id, loadingIndicatorCell.id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return Hashing.appendAndBuild(new StringBuilder("LoadingIndicatorCell(id="), this.id, ")");
    }
}
