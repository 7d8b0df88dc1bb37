package screencapture;

import kotlin.jvm.internal.Intrinsics;
import app.core.ImplementationKt;
import kotlin.math.MathKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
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

import overlay.CaptureControls;

/**
 * Kind 0 starts a screen capture for a ScreenCaptureService from the stored Intent. Kind 1 shows
 * or hides a LinearLayout and CaptureControls' panels; there, intent holds the CaptureControls and
 * useRecorder chooses shown or hidden.
 */
public final class CaptureStarter implements Runnable {
    public final Object service;
    public final boolean useRecorder;
    public final Object intent;
    public final int kind;
    public CaptureStarter(ScreenCaptureService service, Intent intent, boolean useRecorder)
    {
        kind = 0;
        this.service = service;
        this.intent = intent;
        this.useRecorder = useRecorder;
    }
    public CaptureStarter(LinearLayout layout, boolean show, CaptureControls controls)
    {
        kind = 1;
        this.service = layout;
        this.useRecorder = show;
        this.intent = controls;
    }
    @Override
    public final void run()
    {
        boolean useRecorder = this.useRecorder;
        Object other = this.intent;
        Object target = this.service;
        switch (kind) {
            case 0:
            {
                ScreenCaptureService screenCaptureService = (ScreenCaptureService) target;
                Intent intent = (Intent) other;
                Intrinsics.checkNotNullParameter(screenCaptureService, "this$0");
                Intrinsics.checkNotNullParameter(intent, "$intent");
                int resultCode = intent.getIntExtra("resultCode", 0);
                Parcelable parcelableExtra = intent.getParcelableExtra("resultIntent");
                Intrinsics.checkNotNull(parcelableExtra);
                
                Intent resultData = (Intent) parcelableExtra;

                String fileName = "fileName";
                String stringExtra = intent.getStringExtra("fileName");
                // Without a "fileName" extra, the literal "fileName" becomes the output name.
                if (stringExtra != null) fileName = stringExtra;

                Object systemService = screenCaptureService.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                MediaProjectionManager mediaProjectionManager = null;
                if ((systemService instanceof MediaProjectionManager)) mediaProjectionManager = (MediaProjectionManager) systemService;
                
                // If the service returned is not a MediaProjectionManager, mediaProjection is set
                // to null.
                MediaProjection projection =  mediaProjectionManager != null ? mediaProjectionManager.getMediaProjection(resultCode, resultData) : null;
                screenCaptureService.mediaProjection = projection;

                Implementation implementation = ImplementationKt.implementation;
                if (implementation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("implementation");
                    throw null;
                }
                Activity activity = implementation.getActivityHolder().currentActivity;
                // With no current activity, nothing is captured and no display is created.
                if (activity != null) {
                    kotlin.Triple triple;
                    // API 30 and later take the size from window bounds; older versions use
                    // display metrics. Density comes from display metrics in both cases.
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

                    int width = ((Number) triple.getFirst()).intValue();
                    int height = ((Number) triple.getSecond()).intValue();
                    int densityDpi = ((Number) triple.getThird()).intValue();
                    // Scale large screens down by 25% steps
                    while (width > 1920 && height > 1920) {
                        // Scaling stops once either side is 1920 or less, so the longer side can
                        // stay larger: 3840x2160 becomes 2880x1620.
                        width = MathKt.roundToInt(((float) width) * 0.75f);
                        height = MathKt.roundToInt(((float) height) * 0.75f);
                    }

                    // Each side is rounded down to an even number, e.g. 1081 becomes 1080.
                    int evenWidth = (width / 2) * 2;
                    int evenHeight = (height / 2) * 2;

                    if (useRecorder) {
                        MediaRecorder mediaRecorder;
                        if (Build.VERSION.SDK_INT >= 31) {
                            mediaRecorder = new MediaRecorder(screenCaptureService);
                        } else {
                            mediaRecorder = new MediaRecorder();
                        }

                        // MediaRecorder requires this order: source, then format, then encoder,
                        // then size and bitrate, all before prepare.
                        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
                        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                        mediaRecorder.setVideoSize(evenWidth, evenHeight);
                        mediaRecorder.setVideoEncodingBitRate(6000);
                        screenCaptureService.outputFile = new File(app.util.ViewUtils.baseLocation(screenCaptureService), fileName);
                        mediaRecorder.setOutputFile(screenCaptureService.outputFile.getAbsolutePath());
                        // An IllegalStateException from prepare is ignored; an IOException calls
                        // finishCapture(null) and starts nothing more.
                        try {
                            mediaRecorder.prepare();
                        } catch (IllegalStateException unused) {
                        } catch (IOException exception) {
                            screenCaptureService.finishCapture(null);
                            return;
                        }

                        screenCaptureService.mediaRecorder = mediaRecorder;
                        // The recorder's surface is read only after prepare.
                        screenCaptureService.createVirtualDisplay(evenWidth, evenHeight, densityDpi, mediaRecorder.getSurface(), DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR);
                        try {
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
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }

                        frameGrabber = new FrameGrabber(evenWidth, evenHeight, handler, new ImageCallback(screenCaptureService, 6, fileName));
                        Surface surface = frameGrabber.reader.getSurface();
                        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");

                        // Frames reach the FrameGrabber's ImageReader surface, which passes them
                        // to the ImageCallback with fileName.
                        screenCaptureService.createVirtualDisplay(evenWidth, evenHeight, densityDpi, surface, DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY);
                    }
                    VirtualDisplay virtualDisplay = screenCaptureService.virtualDisplay;
                    // With no virtual display, or one without a surface, the capture finishes with
                    // null.
                    if ((virtualDisplay != null ? virtualDisplay.getSurface() : null) == null) {
                        screenCaptureService.finishCapture(null);
                    }
                }
                break;
            }
            default:
            {
                View view = (LinearLayout) target;
                CaptureControls captureControls = (CaptureControls) other;
                Intrinsics.checkNotNullParameter(view, "$this_run");
                Intrinsics.checkNotNullParameter(captureControls, "this$0");
                // When useRecorder is true, the view fades in and both panels slide to 0. When
                // false, it fades out and both panels move down by the view's height.
                view.animate().alpha(useRecorder ? 1.0f : 0.0f).start();
                captureControls.stopButton.animate().translationY(useRecorder ? 0.0f : (float) view.getHeight()).start();
                captureControls.recordingText.animate().translationY(!useRecorder ? (float) view.getHeight() : 0.0f).start();

            }
        }

    }

}
