package com.qualevan.beagle.appDemo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

/** Finds what a screen shows by its text and taps it, as a user would. */
public final class Screens {
    private Screens() {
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
}
