/*
 * Robolectric tests, with native graphics, that tap the demo activity's screenshot, gallery and
 * screen recording rows and check the saved files, toasts and recorder settings. setUp installs
 * StandInProjection before building the activity. tap invokes the row's module, answers the
 * consent request that follows with a result code and data, then builds and starts any
 * ScreenCaptureService this launched. Capture work runs on its own thread, so await keeps idling
 * the main looper until a condition holds.
 */
package screencapture;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.core.util.ScreenCaptureService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.function.BooleanSupplier;

import app.util.ViewUtils;
import app.core.ImplementationKt;
import modules.Module;
import modules.TextModule;
import projection.StandInProjection;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenCaptureTest {
    private BeagleDemoActivity activity;
    private File folder;

    @Before
    public void setUp() {
        StandInProjection.INSTANCE.install();
        activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        // Captures are expected in this folder; the tests list it and compare the recording's
        // parent folder with it.
        folder = ViewUtils.baseLocation(activity);
    }

    /** Taps the menu row and, when it asks for consent, answers; returns the capture service this starts, if any. */
    private ScreenCaptureService tap(String row, Integer resultCode, Intent consent) {
        for (Module module : ImplementationKt.implementation.moduleManager().getCurrentModules()) {
            // A row is found by its module id and assumed to be a TextModule.
            if (module.getId().equals(row)) {
                ((TextModule) module).getOnItemSelected().invoke();
            }
        }
        // Lets the consent request start before its result is passed back.
        shadowOf(Looper.getMainLooper()).idle();
        if (resultCode != null) {
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, resultCode, consent);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // With no started service, as after refused consent, this gives null; otherwise the
        // service is created and given one start command.
        return started == null ? null : Robolectric.buildService(ScreenCaptureService.class, started).create().startCommand(0, 1).get();
    }

    /** Runs the main thread while the capture's thread works, until [done]. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; it returns without failing, leaving the
        // caller's asserts to report a timeout.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenshotRowSavesAPngOfTheScreenThatTheGalleryLists() throws Exception {
        tap("screenshot", Activity.RESULT_OK, StandInProjection.INSTANCE.grant());
        await(() -> ShadowToast.shownToastCount() > 0);
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertEquals("Saved " + files[0].getName(), ShadowToast.getTextOfLatestToast());
        Bitmap png = BitmapFactory.decodeStream(new FileInputStream(files[0]));
        assertEquals(320, png.getWidth());
        // 320 by 470 is Robolectric's default screen size at mdpi, where one dp is one pixel.
        assertEquals(470, png.getHeight());

        // The gallery row asks for no consent, so no result is passed back.
        tap("gallery", null, null);
        DialogFragment gallery = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("gallery");
        assertEquals(files[0].getName(), ((TextView) gallery.getDialog().findViewById(R.id.name)).getText().toString());
        ImageView thumbnail = gallery.getDialog().findViewById(R.id.thumbnail);
        // The thumbnail is not set at once, so the test waits for a drawable.
        await(() -> thumbnail.getDrawable() != null);
        assertTrue(thumbnail.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    @Config(qualifiers = "w2561dp-h2563dp-mdpi")
    public void recordingRowRecordsTheScaledScreenUntilItsStopButton() throws Exception {
        ScreenCaptureService service = tap("screenRecording", Activity.RESULT_OK, StandInProjection.INSTANCE.grant());
        // The recorder may not exist yet when tap returns, hence the null check before its state
        // is read.
        await(() -> service.mediaRecorder != null && shadowOf(service.mediaRecorder).getState() == ShadowMediaRecorder.STATE_RECORDING);
        ShadowMediaRecorder recorder = shadowOf(service.mediaRecorder);
        assertEquals(2, recorder.getVideoSource());
        assertEquals(2, recorder.getOutputFormat());
        assertEquals(2, recorder.getVideoEncoder());
        assertEquals(6000, recorder.getVideoEncodingBitRate());
        // Both sides are scaled by 0.75 while both exceed 1920 (2561x2563, 1921x1922, 1441x1442), then made even.
        assertEquals(1440, recorder.getVideoWidth());
        assertEquals(1442, recorder.getVideoHeight());
        File output = new File(recorder.getOutputPath());
        assertEquals(folder, output.getParentFile());
        assertTrue(output.getName().endsWith(".mp4"));

        // The stop view is expected to disappear once recording ends, and await uses that as its
        // signal.
        activity.findViewById(R.id.capture_stop).performClick();
        await(() -> activity.findViewById(R.id.capture_stop) == null);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals("Saved " + output.getName(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedConsentOrNoProjectionCapturesNothing() throws Exception {
        // Refused consent starts no service, so tap returns null.
        assertNull(tap("screenshot", Activity.RESULT_CANCELED, null));
        assertEquals("Nothing was captured", ShadowToast.getTextOfLatestToast());

        // Consent given, but its data holds no projection.
        ShadowToast.reset();
        ScreenCaptureService service = tap("screenshot", Activity.RESULT_OK, new Intent());
        // ShadowToast was reset above, so this waits for a new toast.
        await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Nothing was captured", ShadowToast.getTextOfLatestToast());
        // The service still starts with an empty result Intent, but it creates no virtual display
        // and saves no file.
        assertNull(service.virtualDisplay);
        assertEquals(0, folder.listFiles().length);
    }
}
