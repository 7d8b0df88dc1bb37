package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Kotlin's base of restricted suspend code (RestrictedContinuationImpl): resumeWith runs
 * invokeSuspend and hands its result on to the completion.
 */
public abstract class BaseContinuation extends RestrictedContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
