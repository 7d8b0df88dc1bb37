package app.radio;

import app.options.SelectableOption;
import app.settings.Hashing;
import app.text.UiText;
import app.utils.UiTexts;

import H2.c_2;

/**
 * Option keyed by name alone. Equality and hash use only name, because option is built from name.
 */
public final class RadioGroupOptionModel implements SelectableOption {

    public final String name;

    public final UiText option;

    public RadioGroupOptionModel(String name) {
        this.name = name;
        this.option = UiTexts.fromString(name);
    }

    @Override
    public final String getId() {
        return UiTexts.idOf(this);
    }

    @Override
    public final UiText getOption() {
        return this.option;
    }

    public String toString() {
        return Hashing.build(new StringBuilder("RadioGroupOption(name="), this.name, ")");
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof RadioGroupOptionModel) && c_2.e(this.name, ((RadioGroupOptionModel) obj).name));
    }
}
