/*
 * List item model for one switch row. Its id is always "bulkApplySwitch", and equals and hashCode
 * depend only on isChecked, so two instances in the same state compare equal and hash alike.
 */
package ui.settings;

public final class BulkApplySwitchModel implements UiModel {
    public final boolean isChecked;

    public BulkApplySwitchModel(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final String getId() {
        return "bulkApplySwitch";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BulkApplySwitchModel)) {
            return false;
        }
        BulkApplySwitchModel other = (BulkApplySwitchModel) o;
        return isChecked == other.isChecked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isChecked);
    }

    @Override
    public final String toString() {
        return "UiModel(isChecked=" + isChecked + ")";
    }
}
