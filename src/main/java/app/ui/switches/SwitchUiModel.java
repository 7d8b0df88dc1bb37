/*
 * A list item for a toggle row holding an int text and its checked state, with an id built by
 * Hashing.keyFor from text and the "switch_" prefix.
 */
package app.ui.switches;

import app.settings.Hashing;

public final class SwitchUiModel implements UiModel {
    public final String id;

    public final int text;

    public final boolean isChecked;

    public SwitchUiModel(int text, boolean isChecked) {
        this.text = text;
        this.isChecked = isChecked;
        this.id = Hashing.keyFor("switch_", text);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchUiModel)) {
            return false;
        }
        SwitchUiModel model = (SwitchUiModel) other;
        // Equality compares text and isChecked only. id is skipped because it derives from text.
        if (text != model.text) {
            return false;
        }
        return isChecked == model.isChecked;
    }

    @Override
    public final int hashCode() {
        // For text 5 and checked true: 1231 + 5 * 31 = 1386.
        return Boolean.hashCode(isChecked) + (Integer.hashCode(text) * 31);
    }

    @Override
    public final String toString() {
        return "UiModel(text=" + text + ", isChecked=" + isChecked + ")";
    }
}
