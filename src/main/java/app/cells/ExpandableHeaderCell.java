/*
 * Immutable row model for an expandable section header: an id, a label, an expanded flag, a
 * canExpand flag and a selection callback, reported as view type 3. ExpandableHeaderViewHolder
 * reads both flags to pick the trailing drawable and uses canExpand to decide whether the row is
 * clickable. equals compares all five fields, so toggling expanded produces an unequal cell.
 * hashCode folds the id, label and both flags through Hashing helpers and then adds the callback's
 * hash.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final 
class ExpandableHeaderCell implements Cell {
    public final String id;
    public final Text text;
    public final boolean expanded;
    public final boolean canExpand;
    public final Function0 onItemSelected;
	
	/**
	 * The arguments are stored as given, and nothing ties expanded to canExpand; a cell may be
	 * expanded while not expandable, and the view holder then shows the fixed drawable.
	 */
	public ExpandableHeaderCell(final String id, final Text text, final boolean expanded, final boolean canExpand, final Function0 onItemSelected) {
		super();
		this.id = id;
		this.text = text;
		this.expanded = expanded;
		this.canExpand = canExpand;
		this.onItemSelected = onItemSelected;
	}
		
	@Override
	public final String id() {
		return id;
	}

	@Override
	public final CellType type() {
		return new CellType(3);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ExpandableHeaderCell)) {
				return false;
			}
			final ExpandableHeaderCell expandableHeaderCell = (ExpandableHeaderCell)o;
			final String id = ((ExpandableHeaderCell) expandableHeaderCell).id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text text = ((ExpandableHeaderCell) expandableHeaderCell).text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
			final boolean expanded = ((ExpandableHeaderCell) expandableHeaderCell).expanded;
			if (this.expanded != expanded) {
				return false;
			}
			final boolean canExpand = ((ExpandableHeaderCell) expandableHeaderCell).canExpand;
			if (this.canExpand != canExpand) {
				return false;
			}
			final Function0 onItemSelected = ((ExpandableHeaderCell) expandableHeaderCell).onItemSelected;
			if (!Intrinsics.areEqual(this.onItemSelected, onItemSelected)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id and onItemSelected are dereferenced without null checks, so hashCode throws when
		// either is null.
		final int idHash = this.id.hashCode();
		final int prime = 31;
		int hash = Hashing.combineObject(text, idHash * prime, prime);
		hash = Hashing.combineBoolean(expanded, hash, prime);
		hash = Hashing.combineBoolean(canExpand, hash, prime);
		return this.onItemSelected.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return
			"ExpandableHeaderCell(id="
			+ this.id + ", text="
			+ this.text + ", isExpanded="
			+ this.expanded + ", canExpand="
			+ this.canExpand + ", onItemSelected="
			+ this.onItemSelected + ")";
	}
}
