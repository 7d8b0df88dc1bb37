/*
 * Immutable model for a title row. Every instance reports view type -100. Equality and hash use
 * only the title string. toString goes through Hashing.appendAndBuild, starting from a builder
 * that already holds the "UiModel(title=" prefix.
 */
package app.networklog.detail;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TitleUiModel implements UiModel {

    public final String title;
    public final int viewType;

    public TitleUiModel(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        // Fixed for every title. Only the text separates one title model from another.
        this.viewType = -100;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
        public final int viewType() {
                return viewType;
        }

        public String toString() {
        return Hashing.appendAndBuild(new StringBuilder("UiModel(title="), this.title, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(
                this.title, ((TitleUiModel) obj).title);
    }
}
