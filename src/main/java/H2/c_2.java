package H2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import retrofit2.Call;
import retrofit2.KotlinExtensions;

/** The checks and helpers the app's code calls under this name, with the name before the value. */
public final class c_2 extends checks.Intrinsics {
    private c_2() {
    }

    public static void v(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void u(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void s(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void F0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void U(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static Object h(Call<?> call, Continuation<?> continuation) {
        return KotlinExtensions.await((Call) call, (Continuation) continuation);
    }

    public static Object E0(Throwable exception, Continuation<?> continuation) {
        if (!(exception instanceof Exception)) {
            throw (Error) exception;
        }
        return KotlinExtensions.suspendAndThrow((Exception) exception, (Continuation) continuation);
    }
}
