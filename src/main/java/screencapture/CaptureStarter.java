/*
 * Runs one of two tasks chosen by kind: kind 0 starts a screen capture for a ScreenCaptureService
 * from the projection result carried in an Intent, and kind 1 animates a CaptureControls container
 * in or out. The capture reads the current activity's size, shrinks it and makes it even. It then
 * either records video through a MediaRecorder or sends frames to a FrameGrabber. Both routes end
 * in the service's createVirtualDisplay. An IOException from prepare, a failed start, or a display
 * without a surface calls finishCapture(null). The task writes the service's mediaProjection,
 * mediaRecorder and outputFile fields and reads its handler and virtualDisplay.
 */
package screencapture;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import kotlin.math.MathKt;
import android.app.Activity;
import android.content.Intent;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;

import callback.ImageCallback;

import com.qualevan.beagle.core.util.ScreenCaptureService;

import core.Implementation;

import java.io.File;
import java.io.IOException;
import java.util.List;

import overlay.CaptureControls;

import config.Defaults;

public final class CaptureStarter implements Runnable {
    /**
     * Holds the ScreenCaptureService for kind 0 or the LinearLayout for kind 1; run casts it back
     * according to kind.
     */
    public final Object service;
    /**
     * For kind 0, true records video with a MediaRecorder and false grabs frames; for kind 1, true
     * shows the controls and false hides them.
     */
    public final boolean useRecorder;
    /**
     * Holds the capture Intent for kind 0 or the CaptureControls for kind 1.
     */
    public final Object intent;
    /**
     * 0 selects the capture task; run sends any other value to the controls branch.
     */
    public final int kind;
    public CaptureStarter(ScreenCaptureService service, Intent intent, boolean useRecorder)
    {
        kind = 0;
        this.service = service;
        this.intent = intent;
        this.useRecorder = useRecorder;
    }
    public CaptureStarter(LinearLayout service, boolean useRecorder, CaptureControls controls)
    {
        kind = 1;
        this.service = service;
        this.useRecorder = useRecorder;
        this.intent = controls;
    }
    @Override
    public final void run()
    {
        int kind = this.kind;
        boolean useRecorder = this.useRecorder;
        Object other = this.intent;
        Object target = this.service;
        switch (kind) {
            case 0:
            {
                ScreenCaptureService screenCaptureService = (ScreenCaptureService) target;
                Intent intent = (Intent) other;
                int i = ScreenCaptureService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(screenCaptureService, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                // resultCode falls back to 0 when the extra is absent; resultIntent must be
                // present, or checkNotNull throws NullPointerException.
                int intExtra = intent.getIntExtra("resultCode", 0);
                Parcelable parcelableExtra = intent.getParcelableExtra("resultIntent");
                Intrinsics.checkNotNull(parcelableExtra);
                
                Intent intent2 = (Intent) parcelableExtra;

                // The output name is the literal "fileName" unless the Intent carries a fileName
                // extra.
                String str1 = "fileName";
                String stringExtra = intent.getStringExtra("fileName");
                if (stringExtra != null) str1 = stringExtra;

                Object systemService = screenCaptureService.getSystemService("media_projection");
                MediaProjectionManager mediaProjectionManager = null;
                if ((systemService instanceof MediaProjectionManager)) mediaProjectionManager = (MediaProjectionManager) systemService;
                
                // If the system service is not a MediaProjectionManager, mediaProjection is stored
                // as null; nothing here stops the task on that.
                MediaProjection projection =  mediaProjectionManager != null ? mediaProjectionManager.getMediaProjection(intExtra, intent2) : null;
                screenCaptureService.mediaProjection = projection;

                // implementation must have been initialized first, or this throws
                // UninitializedPropertyAccessException and no capture starts.
                Implementation implementation = ImplementationKt.implementation;
                if (implementation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("implementation");
                    throw null;
                }
                Activity activity = implementation.getActivityHolder().currentActivity;
                // With no current activity the task ends here, after storing the projection.
                if (activity != null) {
                    List list = Defaults.items;
                    kotlin.Triple triple;
                    // API 30 and above read the activity window's current bounds, while older
                    // versions use the display metrics; density comes from the display metrics
                    // either way.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Integer num1 = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
                        Integer num2 = activity.getWindowManager().getCurrentWindowMetrics().getBounds().height();
                        Integer num3 = activity.getResources().getDisplayMetrics().densityDpi;
                        triple = new kotlin.Triple(num1, num2, num3);
                    }
                    else {
                        Integer num1 = activity.getResources().getDisplayMetrics().widthPixels;
                        Integer num2 = activity.getResources().getDisplayMetrics().heightPixels;
                        Integer num3 = activity.getResources().getDisplayMetrics().densityDpi;
                        triple = new kotlin.Triple(num1, num2, num3);
                    }

                    int intValue = ((Number) triple.getFirst()).intValue();
                    int intValue2 = ((Number) triple.getSecond()).intValue();
                    int intValue3 = ((Number) triple.getThird()).intValue();
                    // Scale large screens down by 25% steps
                    while (intValue > 1920 && intValue2 > 1920) {
                        // Shrinking continues only while both sides exceed 1920: 3840x2160 becomes
                        // 2880x1620 and stops there because 1620 is not above 1920, while
                        // 2560x1600 is left unchanged.
                        intValue = MathKt.roundToInt(((float) intValue) * 0.75f);
                        intValue2 = MathKt.roundToInt(((float) intValue2) * 0.75f);
                    }

                    // Each side is rounded down to an even number, so 1081 becomes 1080. These
                    // sizes go to the recorder, the grabber and the virtual display, while the
                    // density stays unscaled.
                    int i2 = (intValue / 2) * 2;
                    int i3 = (intValue2 / 2) * 2;

                    if (useRecorder) {
                        MediaRecorder mediaRecorder;
                        // The MediaRecorder constructor that takes a Context is used from API 31;
                        // older versions use the no-argument one.
                        if (Build.VERSION.SDK_INT >= 31) {
                            mediaRecorder = new MediaRecorder(screenCaptureService);
                        } else {
                            mediaRecorder = new MediaRecorder();
                        }

                        // The setters run in the order MediaRecorder's state rules require: the
                        // source first, then the output format, then the encoder and size, all
                        // before prepare.
                        mediaRecorder.setVideoSource(2);
                        mediaRecorder.setOutputFormat(2);
                        mediaRecorder.setVideoEncoder(2);
                        mediaRecorder.setVideoSize(i2, i3);
                        mediaRecorder.setVideoEncodingBitRate(6000);
                        // The recording goes to a file with the chosen name inside
                        // ViewUtils.baseLocation, and outputFile keeps that File on the service.
                        File file = app.util.ViewUtils.baseLocation(screenCaptureService);
                        screenCaptureService.outputFile = new File(file, str1);
                        String absolutePath = screenCaptureService.outputFile.getAbsolutePath();
                        mediaRecorder.setOutputFile(absolutePath);
                        // An IllegalStateException from prepare is ignored; an IOException calls
                        // finishCapture(null) and starts nothing more.
                        try {
                            mediaRecorder.prepare();
                        } catch (IllegalStateException unused) {
                        } catch (IOException exception) {
                            screenCaptureService.finishCapture(null);
                            return;
                        }

                        // The recorder is stored on the service only after a prepare that did not
                        // throw IOException, and before the display is created on its surface.
                        screenCaptureService.mediaRecorder = mediaRecorder;
                        // getSurface is read after prepare, so the virtual display renders into
                        // the recorder at the scaled size and the unscaled density.
                        screenCaptureService.createVirtualDisplay(i2, i3, intValue3, mediaRecorder.getSurface(), 16);
                        try {
                            // start reads the recorder back from the service field; an
                            // IllegalStateException there finishes the capture with a null uri.
                            MediaRecorder mediaRecorder2 = screenCaptureService.mediaRecorder;
                            if (mediaRecorder2 != null) {
                                mediaRecorder2.start();
                            }
                        } catch (IllegalStateException e) {
                            screenCaptureService.finishCapture(null);
                        }
                    } else {
                        FrameGrabber frameGrabber;
                        Handler handler = screenCaptureService.handler;
                        // handler must be initialized before the task runs, or this throws
                        // UninitializedPropertyAccessException.
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }

                        // FrameGrabber passes each Bitmap it grabs to this ImageCallback, which is
                        // built with the service and the output name.
                        ImageCallback imageCallback = new ImageCallback(screenCaptureService, 6, str1);
                        frameGrabber = new FrameGrabber(i2, i3, handler, imageCallback);
                        Surface surface = frameGrabber.reader.getSurface();
                        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");

                        // The virtual display draws into the ImageReader's surface, so frames
                        // reach FrameGrabber.onImageAvailable on the service's handler.
                        screenCaptureService.createVirtualDisplay(i2, i3, intValue3, surface, 9);
                    }
                    VirtualDisplay virtualDisplay = screenCaptureService.virtualDisplay;
                    // Both routes end at this check: a missing virtual display, or one without a
                    // surface, finishes the capture with a null uri.
                    if ((virtualDisplay != null ? virtualDisplay.getSurface() : null) == null) {
                        screenCaptureService.finishCapture(null);
                    }
                }
                break;
            }
            default:
            {
                // In the controls branch, target is the panel container and other is the
                // CaptureControls that owns both panels.
                View view = (LinearLayout) target;
                CaptureControls captureControls = (CaptureControls) other;
                int i4 = com.qualevan.beagle.appDemo.R.layout.capture_controls;
                Intrinsics.checkNotNullParameter(view, "$this_run");
                Intrinsics.checkNotNullParameter(captureControls, "this$0");
                // Showing fades the container to fully opaque and slides both panels to 0. Hiding
                // fades it out and pushes both panels down by the container's height, because both
                // translations test the same condition.
                view.animate().alpha(useRecorder ? 1.0f : 0.0f).start();
                captureControls.primaryPanel.animate().translationY(useRecorder ? 0.0f : (float) view.getHeight()).start();
                captureControls.secondaryPanel.animate().translationY(!useRecorder ? (float) view.getHeight() : 0.0f).start();

            }
        }

    }

}
