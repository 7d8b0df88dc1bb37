package app.modules;

import app.state.TextResourceState;

import H2.c_2;

public final class ModuleWrapperUiModel implements ModuleUiModel {

    public final TextResourceState moduleWrapper;

    public final String id;

    public ModuleWrapperUiModel(TextResourceState moduleWrapper) {
        // The "module_" prefix keeps these ids apart from the constant "addModule" id. For
        // example, module id 7 gives "module_7".
        String moduleId = "module_" + moduleWrapper.module.getId();
        c_2.v("moduleWrapper", moduleWrapper);
        c_2.v("id", moduleId);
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
        // Combines both fields that equals compares, so equal models always hash alike.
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
        return c_2.e(this.moduleWrapper, moduleWrapperUiModel.moduleWrapper) && c_2.e(this.id, moduleWrapperUiModel.id);
    }
}
