package screencapture;

import D2.r_2;

import F2.l_2;

/**
 * Static holders, each built by r_2.r from a ModuleKey.
 */
public abstract class AppModules {
    public static final l_2 moduleOne = r_2.r(ModuleKey.MODULE_ONE);

    public static final l_2 moduleTwo = r_2.r(ModuleKey.MODULE_TWO);
    public static final l_2 appModule = r_2.r(ModuleKey.APP_MODULE);
    public static final l_2 moduleFour = r_2.r(ModuleKey.MODULE_FOUR);

    /**
     * A value not of type D2.l_2 fails the cast with ClassCastException.
     */
    public static final D2.l_2 getAppModule() {
        Object value = appModule.getValue();
        H2.c_2.u("getValue(...)", value);
        return (D2.l_2) value;
    }

}
