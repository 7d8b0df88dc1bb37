/*
 * Immutable model holding one metadata text. Its view type is always -301. Equality and hash use
 * only the text, so two models built from equal strings compare equal and hash alike.
 */
package app.networklog.detail;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataUiModel implements UiModel {

    public final int viewType;
    public final CharSequence metadata;

    public MetadataUiModel(String str) {
        Intrinsics.checkNotNullParameter(str, "metadata");
        // The field is typed CharSequence, but this constructor only ever stores a String, so
        // equals and hashCode compare by string content.
        this.metadata = str;
        this.viewType = -301;
    }

    public int hashCode() {
        return this.metadata.hashCode();
    }

    @Override
        public final int viewType() {
                return viewType;
        }

        public String toString() {
        return "UiModel(metadata=" + this.metadata + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.metadata, ((MetadataUiModel) obj).metadata);
    }
}
