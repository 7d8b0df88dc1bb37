/*
 * Immutable model for the collapse toggle row, carrying only the collapsed flag. Every instance
 * reports the fixed view type -300. Equality and hash use the flag alone, so any two toggles with
 * the same state are equal.
 */
package app.networklog.detail;

public final class CollapseToggleUiModel implements UiModel {

    public final boolean isCollapsed;

    public CollapseToggleUiModel(boolean isCollapsed) {
        this.isCollapsed = isCollapsed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isCollapsed);
    }

    @Override
        public final int viewType() {
                // This is a constant and does not depend on the flag, so collapsed and expanded
                // toggles share one row type.
                return -300;
        }

        public String toString() {
        return "UiModel(isCollapsed=" + this.isCollapsed + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapseToggleUiModel)) {
            return false;
        }
        return this.isCollapsed == ((CollapseToggleUiModel) obj).isCollapsed;
    }
}
