package retrofit.adapter;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.KotlinExtensions;

/** Retrofit's suspend helpers, called with an explicit continuation (which Kotlin code cannot pass itself). */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object await(Call<?> call, Continuation<?> continuation) {
        return KotlinExtensions.await((Call) call, (Continuation) continuation);
    }

    public static Object suspendAndThrow(Throwable exception, Continuation<?> continuation) {
        if (!(exception instanceof Exception)) {
            throw (Error) exception;
        }
        return KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}
