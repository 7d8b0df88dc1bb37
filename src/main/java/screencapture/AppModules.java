package screencapture;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Static holders, each built by r_2.r from a ModuleKey.
 */
public abstract class AppModules {
    public static final Lazy moduleOne = LazyKt.lazy(ModuleKey.MODULE_ONE);

    public static final Lazy moduleTwo = LazyKt.lazy(ModuleKey.MODULE_TWO);
    public static final Lazy appModule = LazyKt.lazy(ModuleKey.APP_MODULE);
    public static final Lazy moduleFour = LazyKt.lazy(ModuleKey.MODULE_FOUR);

    /**
     * A value not of type D2.l_2 fails the cast with ClassCastException.
     */
    public static final D2.l_2 getAppModule() {
        Object value = appModule.getValue();
        H2.c_2.u("getValue(...)", value);
        return (D2.l_2) value;
    }

}
