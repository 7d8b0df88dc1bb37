/*
 * Immutable row model pairing a key text with a value text, reported as view type 5;
 * ExpandedItemViewHolder in mode 0 renders it as the key, a colon and the value, with the key and
 * colon in bold. equals compares the id, key and value.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final 
class ExpandedItemKeyValueCell implements Cell {
    public final String id;
    public final Text key;
    public final Text value;
	
	public ExpandedItemKeyValueCell(final String id, final Text key, final Text value) {
		super();
		this.id = id;
		this.key = key;
		this.value = value;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(5);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ExpandedItemKeyValueCell)) {
				return false;
			}
			final ExpandedItemKeyValueCell other = (ExpandedItemKeyValueCell)o;
			final String id = other.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text key = other.key;
			if (!Intrinsics.areEqual(this.key, key)) {
				return false;
			}
			final Text value = other.value;
			if (!Intrinsics.areEqual(this.value, value)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int idHash = this.id.hashCode();
		final int prime = 31;
		// The key goes through the Hashing helper seeded with idHash * 31, and the value's hash is
		// added without a multiply; id and value must be non-null here.
		return Hashing.combineObject(key, idHash * prime, prime) + this.value.hashCode();
	}

	@Override
	public final String toString() {
		return "ExpandedItemKeyValueCell(id=" + this.id + ", key=" + this.key + ", value=" + this.value + ")";
	}
}
