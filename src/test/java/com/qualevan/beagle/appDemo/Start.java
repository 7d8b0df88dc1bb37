/*
 * Runs the demo for a person to look at, not as a check. Native graphics and a fixed 411 by 891 dp
 * screen at xxhdpi give the decor view a real size and real pixels. Once the activity is set up
 * and the main looper is idle, print walks the view tree depth-first and writes each visible
 * non-empty text. After that, the whole decor view is drawn into a bitmap and saved as a PNG file.
 */
package com.qualevan.beagle.appDemo;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.server.UserServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (README): starts BeagleDemoApplication and BeagleDemoActivity under Robolectric, prints
 * the texts the screen shows and writes a picture of it to build/screen.png. Not part of the test run. The
 * network request interceptor example's stand-in server (UserServer) runs meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // The server is started before the activity, so it is already running once the app is up.
        UserServer.start();
        BeagleDemoActivity activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        // Runs the layout and fragment work posted during setup, so the view tree is complete
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("The screen shows:");
        print(root);
        // At xxhdpi a dp is three pixels, so a full-screen decor view gives a bitmap of about 1233
        // by 2673 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path is resolved against the working directory of the test run.
        File file = new File("build/screen.png");
        // The try-with-resources block closes the stream even if compression fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not VISIBLE, or that has no part on screen, is skipped together with its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        // Empty texts are left out, so only labels that actually show something are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, which is also the order they are drawn in.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
