/*
 * Wraps ScreenCaptureService.finishCapture(uri) as a two-argument suspend lambda, so it can be
 * launched in a coroutine scope.
 */
package screencapture;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import com.qualevan.beagle.core.util.ScreenCaptureService;

/**
 * Coroutine body that calls finishCapture with the stored uri. It never suspends and returns
 * Unit.INSTANCE.
 */
public final class StopCaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenCaptureService service;

    public final Uri uri;


    public StopCaptureContinuation(ScreenCaptureService service, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Binds a fresh instance to the given continuation with the same service and uri; the
        // receiver object is ignored.
        return new StopCaptureContinuation(this.service, this.uri, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in is rethrown here, before finishCapture runs.
        ResultKt.throwOnFailure(obj);
        int i = ScreenCaptureService.NOTIFICATION_ID;
        this.service.finishCapture(this.uri);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException. The body then runs at once on a fresh instance.
        StopCaptureContinuation stopCaptureContinuation = (StopCaptureContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopCaptureContinuation.invokeSuspend(unit);
        return unit;
    }
}
