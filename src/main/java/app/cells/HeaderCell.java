/*
 * Immutable row model for a header with a title and an optional subtitle and body text, reported
 * as view type 8. equals compares the id and all three texts. hashCode seeds with the id's hash
 * times 31, folds in the title through a Hashing helper, then adds the subtitle and body hashes,
 * counting null as 0.
 */
package app.cells;

import kotlin.jvm.internal.Intrinsics;
import app.settings.Hashing;
import model.Text;
import adapter.Cell;

public final
class HeaderCell implements Cell {
    public final String id;
    public final Text title;
    public final Text subtitle;
    public final Text text;
	
	public HeaderCell(final String id, final Text title, final Text subtitle, final Text text) {
		super();
		this.id = id;
		this.title = title;
		this.subtitle = subtitle;
		this.text = text;
	}

	@Override
	public final String id() {
		return this.id;
	}

	@Override
	public final CellType type() {
		return new CellType(8);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (!(o instanceof HeaderCell)) {
				return false;
			}
			final HeaderCell headerCell = (HeaderCell)o;
			final String id = headerCell.id;
			if (!Intrinsics.areEqual(this.id, id)) {
				return false;
			}
			final Text title = headerCell.title;
			if (!Intrinsics.areEqual(this.title, title)) {
				return false;
			}
			final Text subtitle = headerCell.subtitle;
			if (!Intrinsics.areEqual(this.subtitle, subtitle)) {
				return false;
			}
			final Text text = headerCell.text;
			if (!Intrinsics.areEqual(this.text, text)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// id must be non-null; subtitle and text may be null, and title is passed to the helper as
		// is.
		final int idHash = this.id.hashCode();
		final int prime = 31;
		final int hash = Hashing.combineObject(title, idHash * prime, prime);
		final Text subtitle = this.subtitle;
		int subtitleHash;
		if (subtitle == null) {
			subtitleHash = 0;
		} else {
			subtitleHash = subtitle.hashCode();
		}
		// Example: with subtitle and text both null, the result is h * 31 + 0, where h is the hash
		// after the title is folded in.
		final int combined = (hash + subtitleHash) * prime;
		final Text text = this.text;
		int textHash;
		if (text == null) {
			textHash = 0;
		} else {
			textHash = text.hashCode();
		}
		return combined + textHash;
	}

	@Override
	public final String toString() {
		return "HeaderCell(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", text=" + this.text + ")";
	}
}
