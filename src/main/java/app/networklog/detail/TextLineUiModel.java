/*
 * Immutable model for one text line of the detail list, with its index, content, nesting level and
 * three display flags. The view type is the line index itself, not a fixed constant. equals and
 * hashCode both cover all six fields, so a change in any of them makes a different model.
 */
package app.networklog.detail;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class TextLineUiModel implements UiModel {

    public final int lineIndex;
    public final CharSequence content;
    public final int level;
    public final boolean hasCollapsingContent;
    public final boolean isClickable;
    public final boolean isCollapsed;

    public TextLineUiModel(int lineIndex, CharSequence content, int level, boolean hasCollapsingContent,
            boolean isClickable, boolean isCollapsed) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.lineIndex = lineIndex;
        this.content = content;
        this.level = level;
        this.hasCollapsingContent = hasCollapsingContent;
        this.isClickable = isClickable;
        this.isCollapsed = isCollapsed;
    }

    /**
     * Folds the fields in a fixed order: lineIndex, content, level, then hasCollapsingContent and
     * isClickable through Hashing.combineBoolean, and finally adds isCollapsed. For example,
     * lineIndex 1, content "a" (hash 97) and level 2 give ((1*31 + 97)*31 + 2)*31 = 123070 before
     * the two boolean steps.
     */
    public int hashCode() {
        int lineIndexHash = Integer.hashCode(this.lineIndex);
        int levelHash = Integer.hashCode(this.level);
        // Boolean.hashCode yields 1231 for true and 1237 for false, so toggling isCollapsed shifts
        // the result by 6.
        return Boolean.hashCode(this.isCollapsed)
                + Hashing.combineBoolean(this.isClickable,
                        Hashing.combineBoolean(
                                this.hasCollapsingContent,
                                (levelHash
                                                + (this.content.hashCode()
                                                                + (lineIndexHash * 31))
                                                        * 31)
                                        * 31,
                                31),
                        31);
    }

    @Override
        public final int viewType() {
                // Unlike the other models here, this returns a per-instance value. Lines with
                // different indices therefore report different view types.
                return lineIndex;
        }

        public String toString() {
        return "UiModel(lineIndex="
                + this.lineIndex
                + ", content="
                + this.content
                + ", level="
                + this.level
                + ", hasCollapsingContent="
                + this.hasCollapsingContent
                + ", isClickable="
                + this.isClickable
                + ", isCollapsed="
                + this.isCollapsed
                + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLineUiModel)) {
            return false;
        }
        TextLineUiModel textLineUiModel = (TextLineUiModel) obj;
        // content is compared with its own equals, so two different CharSequence types with the
        // same characters may not count as equal.
        return this.lineIndex == textLineUiModel.lineIndex
                && Intrinsics.areEqual(this.content, textLineUiModel.content)
                && this.level == textLineUiModel.level
                && this.hasCollapsingContent == textLineUiModel.hasCollapsingContent
                && this.isClickable == textLineUiModel.isClickable
                && this.isCollapsed == textLineUiModel.isCollapsed;
    }
}
