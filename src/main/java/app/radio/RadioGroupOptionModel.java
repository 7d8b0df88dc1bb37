/*
 * Radio-group option identified only by its name, with the displayed option text derived once from
 * that name at construction.
 */
package app.radio;

import app.options.OptionItem;
import app.settings.Hashing;
import model.Text;
import app.extensions.TextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupOptionModel implements OptionItem {

    public final String name;

    public final Text option;

    public RadioGroupOptionModel(String name) {
        this.name = name;
        this.option = TextExtensionsKt.toText(name);
    }

    @Override
    public final String getId() {
        // The id comes from OptionItem's default implementation rather than from this class's
        // fields.
        return OptionItem.DefaultImpls.getId(this);
    }

    @Override
    public final Text getOption() {
        return this.option;
    }

    public String toString() {
        return Hashing.build(new StringBuilder("RadioGroupOption(name="), this.name, ")");
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public boolean equals(Object obj) {
        // Only name is compared, as in hashCode; option is derived from name and so adds nothing.
        return this == obj || ((obj instanceof RadioGroupOptionModel) && Intrinsics.areEqual(this.name, ((RadioGroupOptionModel) obj).name));
    }
}
