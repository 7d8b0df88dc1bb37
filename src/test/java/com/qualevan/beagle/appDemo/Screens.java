package com.qualevan.beagle.appDemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;

import org.robolectric.Robolectric;

import java.time.Duration;

import app.ui.drawer.DebugDrawerLayout;

/** Shows a screen, finds what it shows by its text and taps it, and drags the debug menu, as a user would. */
public final class Screens {
    private Screens() {
    }

    /** Starts the app and shows {@code screen} in the main fragment's container, where the app shows its screens. */
    public static <F extends Fragment> F show(F screen) {
        BeagleDemoActivity activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        main.getChildFragmentManager().beginTransaction().replace(R.id.fragment_container, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The view under {@code view} that shows exactly {@code text}, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows {@code text}: the nearest view, from the text up, that takes taps. */
    public static void tap(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners() && !(row instanceof CompoundButton)) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down at {@code fromX}, half-way down the view, moved {@code step} pixels a frame, and lifted. */
    public static void drag(View view, int fromX, int step, int count) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < count; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == count - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fromX + i * step, view.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Opens the debug menu by a drag in from the end edge. */
    public static void dragMenuOpen(DebugDrawerLayout layout) {
        drag(layout, layout.getWidth() - 2, -40, 10);
        settle(layout);
    }

    /** Stands in for the display's frames, which drive the drawer's animation. */
    public static void settle(DebugDrawerLayout layout) {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
