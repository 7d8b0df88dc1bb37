/*
 * Carries four inset values into a WindowInsetsView when run. setInsets stores them and
 * invalidates the view. Only a DebugDrawerLayout parent is then asked to update the debug menu.
 */
package overlay;

import android.view.ViewParent;

import app.ui.drawer.DebugDrawerLayout;

/** Gives the insets view new insets and pads the debug menu by them. */
public final class WindowInsetsRunnable implements Runnable {
    public final WindowInsetsView view;
    public final int top;
    public final int left;
    public final int right;
    public final int bottom;

    /**
     * Arguments are in top, left, right, bottom order, not Android's usual left, top, right,
     * bottom, so swapped arguments pad the wrong edges.
     */
    public WindowInsetsRunnable(WindowInsetsView view, int top, int left, int right, int bottom) {
        this.view = view;
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void run() {
        view.setInsets(top, left, right, bottom);
        ViewParent parent = view.getParent();
        if (parent instanceof DebugDrawerLayout) {
            ((DebugDrawerLayout) parent).updateDebugMenu(view, false);
        }
    }
}
