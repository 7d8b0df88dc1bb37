/*
 * Model for one switch row whose id is always "enableAllModulesSwitch". equals and hashCode use
 * only isChecked, so any two instances with the same state are interchangeable.
 */
package ui.settings;

public final class EnableAllModulesSwitchModel implements UiModel {
	public final boolean isChecked;

	public EnableAllModulesSwitchModel(boolean isChecked) {
		this.isChecked = isChecked;
	}

	@Override
	public final String getId() {
		return "enableAllModulesSwitch";
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof EnableAllModulesSwitchModel)) {
			return false;
		}
		EnableAllModulesSwitchModel other = (EnableAllModulesSwitchModel) o;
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
