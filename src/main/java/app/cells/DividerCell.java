/*
 * Row model for a divider that carries only an id, reported as view type 2; equality and hashCode
 * depend on the id alone, so two dividers with the same id are equal.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;
import adapter.Cell;

public final
class DividerCell implements Cell {
	public final String id;
	
	public DividerCell(final String id) {
		super();
		this.id = id;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(2);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof DividerCell)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((DividerCell)o).id)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null id makes this throw.
		return this.id.hashCode();
	}

	@Override
	public final String toString() {
		return Hashing.appendField(new StringBuilder("DividerCell(id="), this.id, ")");
	}
}
