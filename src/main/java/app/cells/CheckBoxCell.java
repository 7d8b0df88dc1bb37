/*
 * Immutable row model for a check box: an id, a label, checked and enabled flags and a
 * value-change callback, reported as view type 1. equals compares all five fields in order, and
 * hashCode folds the id, label and both flags through Hashing helpers before adding the callback's
 * hash. Changing any value needs a new instance, since every field is final.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final 
class CheckBoxCell implements Cell {
    public final String id;
    public final Text text;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onValueChanged;
	
	public CheckBoxCell(final String id, final Text text, final boolean isChecked, final boolean isEnabled, final Function1 onValueChanged) {
		super();
		this.id = id;
		this.text = text;
		this.checked = isChecked;
		this.enabled = isEnabled;
		this.onValueChanged = onValueChanged;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(1);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof CheckBoxCell)) {
				return false;
			}
			final CheckBoxCell checkBoxCell = (CheckBoxCell)o;
			final String id = checkBoxCell.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text text = checkBoxCell.text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
			final boolean checked = checkBoxCell.checked;
			if (this.checked != checked) {
				return false;
			}
			final boolean enabled = checkBoxCell.enabled;
			if (this.enabled != enabled) {
				return false;
			}
			final Function1 onValueChanged = checkBoxCell.onValueChanged;
			if (!Intrinsics.areEqual(this.onValueChanged, onValueChanged)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both id and onValueChanged are dereferenced without a null check, so hashCode throws if
		// either is null.
		final int idHash = this.id.hashCode();
		final int prime = 31;
		int hash = Hashing.combineObject(text, idHash * prime, prime);
		hash = Hashing.combineBoolean(checked, hash, prime);
		hash = Hashing.combineBoolean(enabled, hash, prime);
		// Example: if the folded hash is h and the callback hash is c, the result is simply h + c,
		// with no multiply by 31 after the last fold.
		return this.onValueChanged.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return "CheckBoxCell(id=" + this.id + ", text=" + this.text + ", isChecked=" + this.checked + ", isEnabled=" + this.enabled + ", onValueChanged=" + this.onValueChanged + ")";
	}
}
