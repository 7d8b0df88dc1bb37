/*
 * Immutable model for a clickable item, with a text resource id, a drawable resource id and a
 * string id. The id is derived only from the text resource id, so 42 gives "clickableItem_42".
 * Equality and hash cover all three fields.
 */
package app.ui.model;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableItemModel implements IdentifiedModel {

    public final int drawableResourceId;
    public final int textResourceId;
    public final String id;

    public ClickableItemModel(final int textResourceId, final int drawableResourceId) {
        // Two models with the same text resource id but different drawables get the same id, yet
        // equals still tells them apart through drawableResourceId.
        final String id = "clickableItem_" + textResourceId;
        Intrinsics.checkNotNullParameter(id, "id");

        this.textResourceId = textResourceId;
        this.drawableResourceId = drawableResourceId;
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableItemModel)) {
            return false;
        }
        ClickableItemModel other = (ClickableItemModel) o;
        if (this.textResourceId != other.textResourceId) {
            return false;
        }
        if (this.drawableResourceId != other.drawableResourceId) {
            return false;
        }
        return Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        // Worked example: textResourceId 2 and drawableResourceId 3 give textHash 62 and
        // drawableHash (3 + 62)*31 = 2015. The result is id.hashCode() + 2015.
        int textHash = Integer.hashCode(this.textResourceId) * 31;
        int drawableHash = (Integer.hashCode(this.drawableResourceId) + textHash) * 31;
        return this.id.hashCode() + drawableHash;
    }

    @Override
    public final String toString() {
        return Hashing.appendAndBuild(new StringBuilder("UiModel(textResourceId=").append(this.textResourceId)
                .append(", drawableResourceId=").append(this.drawableResourceId)
                .append(", id="), this.id, ")");
    }
}
