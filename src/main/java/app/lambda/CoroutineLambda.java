package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The body of a suspending lambda: Kotlin's ContinuationImpl under the name the app's lambdas extend. */
public abstract class CoroutineLambda extends ContinuationImpl {
    public CoroutineLambda(Continuation<Object> completion) {
        super(completion);
    }
}
