/*
 * Immutable row model for a text line inside an expanded section: an id, a label, an enabled flag,
 * an ellipsize flag and an optional selection callback, reported as view type 7. The sole
 * constructor sets enabled to true, so every instance is enabled. ExpandedItemViewHolder uses
 * shouldEllipsize to cap the line count, and it uses enabled together with the callback to decide
 * clickability. equals compares all five fields; hashCode folds the id, label and both flags
 * through Hashing helpers and adds the callback hash, counting null as 0.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final 
class ExpandedItemTextCell implements Cell {
	public final String id;
	public final Text text;
	public final boolean enabled;
	public final boolean shouldEllipsize;
	public final Function0 onItemSelected;

	public ExpandedItemTextCell(final String id, final Text text, final boolean shouldEllipsize, final Function0 onItemSelected) {
		super();
		this.id = id;
		this.text = text;
		this.enabled = true;
		this.shouldEllipsize = shouldEllipsize;
		this.onItemSelected = onItemSelected;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(7);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ExpandedItemTextCell)) {
				return false;
			}
			final ExpandedItemTextCell expandedItemTextCell = (ExpandedItemTextCell)o;
			final String id = expandedItemTextCell.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text text = expandedItemTextCell.text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
			final boolean enabled = expandedItemTextCell.enabled;
			if (this.enabled != enabled) {
				return false;
			}
			final boolean shouldEllipsize = expandedItemTextCell.shouldEllipsize;
			if (this.shouldEllipsize != shouldEllipsize) {
				return false;
			}
			final Function0 onItemSelected = expandedItemTextCell.onItemSelected;
			if (!Intrinsics.areEqual(this.onItemSelected, onItemSelected)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		final int idHash = this.id.hashCode();
		final int prime = 31;
		int hash = Hashing.combineObject(text, idHash * prime, prime);
		hash = Hashing.combineBoolean(enabled, hash, prime);
		hash = Hashing.combineBoolean(shouldEllipsize, hash, prime);
		// The callback may be null here, unlike in the check box cells; a null callback
		// contributes 0, so a cell without one hashes to the folded value alone.
		final Function0 onItemSelected = this.onItemSelected;
		int callbackHash;
		if (onItemSelected == null) {
			callbackHash = 0;
		} else {
			callbackHash = onItemSelected.hashCode();
		}
		return hash + callbackHash;
	}

	@Override
	public final String toString() {
		return
			"ExpandedItemTextCell(id="
			+ this.id + ", text="
			+ this.text + ", isEnabled="
			+ this.enabled + ", shouldEllipsize="
			+ this.shouldEllipsize + ", onItemSelected="
			+ this.onItemSelected + ")";
	}
}
