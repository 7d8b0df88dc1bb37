package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.drawer.DebugDrawerLayout;
import checks.Intrinsics;
import core.Implementation;
import kotlin.Unit;
import menu.DebugMenuAction;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DebugMenuTest {
    private final List<Object> calls = new ArrayList<>();
    private ActivityController<AppCompatActivity> activity;
    private TextView content;
    private Implementation implementation;
    private DebugDrawerLayout layout;
    private View menu;

    @Before
    public void start() {
        DebugMenu.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        implementation = Intrinsics.implementation;
        activity = Robolectric.buildActivity(AppCompatActivity.class).create();
        content = new TextView(activity.get());
        activity.get().setContentView(content);
        activity.start().resume().visible();
        idle();
        layout = (DebugDrawerLayout) implementation.getDrawerController().findOverlayFragment(activity.get()).getView();
        menu = layout.getDebugMenuView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Stands in for the display's frames, which drive the drawer's animation.
    private void settle() {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
        idle();
    }

    private static void touch(View view, int fromX, int step) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 9 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fromX + i * step, view.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void dragOpen() {
        touch(layout, layout.getWidth() - 2, -40);
        settle();
    }

    @Test
    public void menuOpensAndClosesFromADragAndFromIsDebugMenuOpen() {
        implementation.debugMenuState.getValue().getListeners().add(action -> {
            calls.add(action);
            return Unit.INSTANCE;
        });
        assertSame(layout, content.getParent().getParent());
        dragOpen();
        assertTrue(layout.isDrawerOpen(menu));
        touch(layout, layout.getWidth() - 100, 40);
        settle();
        assertFalse(layout.isDrawerVisible(menu));
        dragOpen();
        assertTrue(implementation.getDrawerController().isDebugMenuOpen(activity.get()));
        settle();
        assertFalse(layout.isDrawerVisible(menu));
        dragOpen();
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(layout.isDrawerVisible(menu));
        assertFalse(implementation.getDrawerController().isDebugMenuOpen(activity.get()));
        DebugMenuAction open = DebugMenuAction.OPEN, close = DebugMenuAction.CLOSE;
        assertEquals(Arrays.asList(open, close, open, close, open, close), calls);
    }
}
