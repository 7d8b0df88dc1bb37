package callback;

import android.graphics.Bitmap;
import android.net.Uri;

import com.qualevan.beagle.core.util.ScreenCaptureService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import scopes.CoroutineScopes;
import screencapture.StopCaptureContinuation;

/**
 * Saves a screenshot as a PNG named fileName in the capture folder, then finishes the capture on the main thread
 * with the file (null when it could not be written).
 */
public final class ImageCallback implements Function1<Bitmap, Unit> {
    public final ScreenCaptureService service;
    public final int kind;
    public final String fileName;

    public ImageCallback(ScreenCaptureService service, int kind, String fileName) {
        this.service = service;
        this.kind = kind;
        this.fileName = fileName;
    }

    @Override
    public Unit invoke(Bitmap bitmap) {
        File file = new File(ViewUtils.baseLocation(service), fileName);
        Uri uri;
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            uri = Uri.fromFile(file);
        } catch (IOException exception) {
            uri = null;
        }
        BuildersKt.launch(CoroutineScopes.APP, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StopCaptureContinuation(service, uri, null));
        return Unit.INSTANCE;
    }
}
