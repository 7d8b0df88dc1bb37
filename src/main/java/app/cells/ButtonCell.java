/*
 * Immutable row model for a button: an id, a label, an enabled flag, an optional icon resource and
 * an optional press callback, reported through type() as view type 0. equals and hashCode cover
 * all five fields, so two instances with the same label and state but different callback objects
 * are unequal and hash apart. hashCode folds the id, label and flag through Hashing helpers, then
 * adds the icon and callback, counting null as 0.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final
class ButtonCell implements Cell {
	public final
	String id;
	public final
	Text text;
	public final
	boolean enabled;
	public final
	Integer icon;
	public final
	Function0 onButtonPressed;
	
	public
	ButtonCell(final String id, final Text text, final boolean enabled, final Integer icon, final Function0 onButtonPressed) {
		super();
		this.id = id;
		this.text = text;
		this.enabled = enabled;
		this.icon = icon;
		this.onButtonPressed = onButtonPressed;
	}

	@Override
	public final
	String id() {
		return this.id;
	}

	@Override
	public final
	CellType type() {
		return new CellType(0);
	}

	@Override
	public final
	boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof ButtonCell)) {
				return false;
			}
			final ButtonCell buttonCell = (ButtonCell)o;
			final String id = buttonCell.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text text = buttonCell.text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
			final boolean enabled = buttonCell.enabled;
			if (this.enabled != enabled) {
				return false;
			}
			final Integer icon = buttonCell.icon;
			if (!Intrinsics.areEqual(this.icon, icon)) {
				return false;
			}
			final Function0 onButtonPressed = buttonCell.onButtonPressed;
			if (!Intrinsics.areEqual(this.onButtonPressed, onButtonPressed)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final
	int hashCode() {
		// The id is hashed directly, so a null id makes hashCode throw; the icon and the callback
		// below may be null.
		final int idHash = this.id.hashCode();
		final int prime = 31;
		int hash = Hashing.combineObject(text, idHash * prime, prime);
		hash = Hashing.combineBoolean(enabled, hash, prime);
		final Integer icon = this.icon;
		int iconHash;
		if (icon == null) {
			iconHash = 0;
		} else {
			iconHash = icon.hashCode();
		}
		// Example: with an iconHash of 5, the running hash h becomes (h + 5) * 31, and the
		// callback hash is then added without a further multiply.
		hash = (hash + iconHash) * prime;
		final Function0 onButtonPressed = this.onButtonPressed;
		int callbackHash;
		if (onButtonPressed == null) {
			callbackHash = 0;
		} else {
			callbackHash = onButtonPressed.hashCode();
		}
		return hash + callbackHash;
	}

	@Override
	public final
	String toString() {
		return
			"ButtonCell(id="
			+ id + ", text="
			+ text + 
			", isEnabled="
			+ enabled + ", icon="
			+ icon + ", onButtonPressed="
			+ onButtonPressed + ")";
	}
}
