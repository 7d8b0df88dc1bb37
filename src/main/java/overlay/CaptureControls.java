package overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qualevan.beagle.appDemo.R;

import managers.ScreenCaptureManager;
import screencapture.CaptureStarter;

/**
 * The recording overlay: a bar at the bottom of the activity's window with the stop button (primaryPanel) and a
 * note that the screen is being recorded (secondaryPanel). It fades in when shown; when hidden it fades out, its
 * panels slide down and it leaves the window.
 */
public final class CaptureControls {
    public final LinearLayout layout;
    public final View primaryPanel;
    public final View secondaryPanel;

    public CaptureControls(Activity activity, ScreenCaptureManager manager) {
        ViewGroup window = (ViewGroup) activity.getWindow().getDecorView();
        layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.capture_controls, window, false);
        primaryPanel = layout.findViewById(R.id.capture_stop);
        secondaryPanel = layout.findViewById(R.id.capture_recording);
        primaryPanel.setOnClickListener(view -> manager.stopRecording());
        layout.setAlpha(0f);
        window.addView(layout);
        layout.post(new CaptureStarter(layout, true, this));
    }

    public void hide() {
        layout.animate().withEndAction(() -> {
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        });
        layout.post(new CaptureStarter(layout, false, this));
    }
}
