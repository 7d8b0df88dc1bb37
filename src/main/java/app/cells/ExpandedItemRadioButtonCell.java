/*
 * Immutable row model for a radio button inside an expanded section: an id, a label, checked and
 * enabled flags and a value-change callback, reported as view type 6. Its fields match
 * ExpandedItemCheckBoxCell, yet the distinct type code and an equals that accepts only
 * ExpandedItemRadioButtonCell keep the two apart. hashCode folds the id, label, checked and
 * enabled through Hashing helpers in that order and adds the callback's hash.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final 
class ExpandedItemRadioButtonCell implements Cell {
	public final String id;
	public final Text text;
	public final boolean checked;
	public final boolean enabled;
	public final Function1 onValueChanged;
	
	/**
	 * Each cell carries only its own checked value, and nothing in this class relates it to the
	 * checked state of other cells.
	 */
	public ExpandedItemRadioButtonCell(final String id, final Text text, final boolean checked, final boolean enabled, final Function1 onValueChanged) {
		super();
		this.id = id;
		this.text = text;
		this.checked = checked;
		this.enabled = enabled;
		this.onValueChanged = onValueChanged;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(6);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ExpandedItemRadioButtonCell)) {
				return false;
			}
			final ExpandedItemRadioButtonCell expandedItemRadioButtonCell = (ExpandedItemRadioButtonCell)o;
			final String id = expandedItemRadioButtonCell.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text text = expandedItemRadioButtonCell.text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
			final boolean checked = expandedItemRadioButtonCell.checked;
			if (this.checked != checked) {
				return false;
			}
			final boolean enabled = expandedItemRadioButtonCell.enabled;
			if (this.enabled != enabled) {
				return false;
			}
			final Function1 onValueChanged = expandedItemRadioButtonCell.onValueChanged;
			if (!Intrinsics.areEqual(this.onValueChanged, onValueChanged)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A null id or onValueChanged makes hashCode throw.
		final int idHash = this.id.hashCode();
		final int prime = 31;
		int hash = Hashing.combineObject(text, idHash * prime, prime);
		hash = Hashing.combineBoolean(checked, hash, prime);
		hash = Hashing.combineBoolean(enabled, hash, prime);
		return this.onValueChanged.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return
			"ExpandedItemRadioButtonCell(id="
			+ this.id + ", text="
			+ this.text + ", isChecked="
			+ this.checked + ", isEnabled="
			+ this.enabled + ", onValueChanged="
			+ this.onValueChanged + ")";
	}
}
