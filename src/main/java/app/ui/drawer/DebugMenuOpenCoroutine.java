/*
 * Holds the body of a suspend lambda that calls updateDebugMenu on a DebugDrawerLayout with the
 * captured insets view and true. It follows the same create, invokeSuspend and invoke pattern as
 * the hide coroutine.
 */
package app.ui.drawer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import support.CoroutineUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lambda.ArityTwoCoroutineLambda;

import overlay.WindowInsetsView;

public final class DebugMenuOpenCoroutine extends ArityTwoCoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Not null-checked, so it must be non-null when the body runs.
     */
    public final DebugDrawerLayout owner;
    public final WindowInsetsView view;

    public DebugMenuOpenCoroutine(Continuation continuation, DebugDrawerLayout owner, WindowInsetsView view) {
        super(continuation);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured fields carry over, so every copy acts on the same layout and view.
        return new DebugMenuOpenCoroutine(continuation, owner, view);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.throwOnFailure(obj);
        owner.updateDebugMenu(view, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DebugMenuOpenCoroutine debugMenuOpenCoroutine = (DebugMenuOpenCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Nothing suspends, so the body finishes inside this call.
        debugMenuOpenCoroutine.invokeSuspend(unit);
        return unit;
    }
}
