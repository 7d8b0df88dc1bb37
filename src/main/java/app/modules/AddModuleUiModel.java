/*
 * Immutable module-list item whose only state is the constant id "addModule", so all instances
 * compare equal and share that id's hash.
 */
package app.modules;

import app.settings.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class AddModuleUiModel implements ModuleUiModel {

    /**
     * The id is fixed per instance rather than passed in, which keeps equals and hashCode the same
     * for every instance.
     */
    public final String id = "addModule";

    @Override
    public final String getId() {
        return this.id;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UiModel(id=");
        return Hashing.build(sb, this.id, ")");
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddModuleUiModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((AddModuleUiModel) obj).id);
    }
}
