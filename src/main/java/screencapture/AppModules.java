package screencapture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Static holders, each built lazily by its ModuleKey.
 */
public abstract class AppModules {
    public static final Lazy moduleOne = LazyKt.lazy(ModuleKey.MODULE_ONE);

    public static final Lazy moduleTwo = LazyKt.lazy(ModuleKey.MODULE_TWO);
    public static final Lazy appModule = LazyKt.lazy(ModuleKey.APP_MODULE);
    public static final Lazy moduleFour = LazyKt.lazy(ModuleKey.MODULE_FOUR);

    /**
     * A value not of type Module fails the cast with ClassCastException.
     */
    public static final modules.Module getAppModule() {
        Object value = appModule.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (modules.Module) value;
    }

}
