/*
 * Immutable list-item model wrapping a TextResourceState, with an id built from the wrapped
 * module's id; equality and hashing cover both the wrapper and that id.
 */
package app.modules;

import app.state.TextResourceState;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleWrapperUiModel implements ModuleUiModel {

    public final TextResourceState moduleWrapper;

    public final String id;

    public ModuleWrapperUiModel(TextResourceState moduleWrapper) {
        // The id is derived from the wrapped module, e.g. a module id of 7 gives "module_7".
        String moduleId = "module_" + moduleWrapper.module.getId();
        Intrinsics.checkNotNullParameter(moduleWrapper, "moduleWrapper");
        Intrinsics.checkNotNullParameter(moduleId, "id");
        this.moduleWrapper = moduleWrapper;
        this.id = moduleId;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public String toString() {
        return "UiModel(moduleWrapper=" + this.moduleWrapper + ", id=" + this.id + ")";
    }

    public int hashCode() {
        // Combines the two fields that equals compares as 31 times the wrapper hash plus the id
        // hash, so equal models hash alike.
        return this.id.hashCode() + (this.moduleWrapper.hashCode() * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleWrapperUiModel)) {
            return false;
        }
        ModuleWrapperUiModel moduleWrapperUiModel = (ModuleWrapperUiModel) obj;
        return Intrinsics.areEqual(this.moduleWrapper, moduleWrapperUiModel.moduleWrapper) && Intrinsics.areEqual(this.id, moduleWrapperUiModel.id);
    }
}
