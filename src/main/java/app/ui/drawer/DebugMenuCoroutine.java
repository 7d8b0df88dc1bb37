/*
 * Holds the body of a suspend lambda that hides the debug menu of a DebugDrawerLayout, and
 * DebugDrawerController launches it. create makes a fresh copy for a new continuation,
 * invokeSuspend does the work, and invoke chains the two.
 */
package app.ui.drawer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import support.CoroutineUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambda.ArityTwoCoroutineLambda;

public final class DebugMenuCoroutine extends ArityTwoCoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, and then the body completes without touching any view.
     */
    public final DebugDrawerLayout owner;

    public DebugMenuCoroutine(Continuation continuation, DebugDrawerLayout owner) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DebugMenuCoroutine(continuation, owner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in is rethrown before any work.
        CoroutineUtilsKt.throwOnFailure(obj);
        DebugDrawerLayout debugDrawerLayout = owner;
        if (debugDrawerLayout != null) {
            debugDrawerLayout.setDebugMenuVisible(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DebugMenuCoroutine debugMenuCoroutine = (DebugMenuCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can drop its result and return Unit.
        debugMenuCoroutine.invokeSuspend(unit);
        return unit;
    }
}
