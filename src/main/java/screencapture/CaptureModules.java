package screencapture;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * Static holders, each built lazily by its ModuleKey.
 */
public abstract class CaptureModules {
    public static final Lazy captureHeaderModule = LazyKt.lazy(ModuleKey.MODULE_ONE);

    public static final Lazy screenshotModule = LazyKt.lazy(ModuleKey.MODULE_TWO);
    public static final Lazy screenRecordingModule = LazyKt.lazy(ModuleKey.APP_MODULE);
    public static final Lazy galleryModule = LazyKt.lazy(ModuleKey.MODULE_FOUR);

    /**
     * A value not of type Module fails the cast with ClassCastException.
     */
    public static final modules.Module getScreenRecordingModule() {
        Object value = screenRecordingModule.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (modules.Module) value;
    }

}
