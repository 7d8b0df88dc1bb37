package screencapture;

import kotlin.Unit;

import L2.i_2;

import kotlin.jvm.functions.Function2;

import X2.L_2;

import android.net.Uri;

import c3.v_2;

import com.qualevan.beagle.core.util.ScreenCaptureService;

/**
 * Coroutine body that calls finishCapture with the stored uri. It never suspends and returns
 * Unit.a.
 */
public final class StopCaptureContinuation extends i_2 implements Function2 {
    public final ScreenCaptureService service;

    public final Uri uri;


    public StopCaptureContinuation(ScreenCaptureService service, Uri uri, J2.e_2 continuation) {
        super(continuation);
        this.service = service;
        this.uri = uri;
    }

    @Override
    public final J2.e_2 a(Object obj, J2.e_2 continuation) {
        // Each call builds a fresh instance for the given continuation, carrying over service and
        // uri.
        return new StopCaptureContinuation(this.service, this.uri, continuation);
    }

    @Override 
    public final Object e(Object obj) {
        K2.a_2 coroutineSingletons = K2.a_2.COROUTINE_SUSPENDED;
        L_2.S0(obj);
        int i = ScreenCaptureService.initMarker;
        this.service.finishCapture(this.uri);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopCaptureContinuation stopCaptureContinuation = (StopCaptureContinuation) a((v_2) obj, (J2.e_2) obj2);
        Unit unit = Unit.a;
        stopCaptureContinuation.e(unit);
        return unit;
    }
}
