/*
 * Robolectric tests of the Playground tab and its Add module screen, driven by touch events, a
 * drag and a dialog. Setup builds the demo activity, records the ids of the modules present at
 * start, and selects the playground tab. Each add() taps the Add module card and then a card on
 * the Add module screen; most cards then return to the playground. rows() reads the shown list's
 * texts, and menu() lists module class names not present at start, so both sides of an action are
 * checked. shown() runs pending child fragment transactions first, so navigation from the last tap
 * is visible.
 */
package com.qualevan.beagle.appDemo.feature.main.playground;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;
import com.qualevan.beagle.appDemo.feature.main.playground.addModule.AddModuleFragment;
import com.qualevan.beagle.appDemo.feature.shared.ListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.adapter.BindingViewHolder;
import app.binding.CardTextBinding;
import app.binding.ContentCardBindingImpl;
import app.binding.ImageTextBinding;
import app.extensions.TextExtensionsKt;
import app.core.ImplementationKt;
import modules.Module;
import modules.TextModule;

/** The Playground tab and its Add module screen, used as a person would: taps, a drag, a dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PlaygroundFragmentTest {
    // Positions of the cards on the Add module screen.
    private static final int HEADER = 0, TEXT = 1, DIVIDER = 3, LOADING_INDICATOR = 4;
    /**
     * The main fragment whose child fragment manager hosts the tab screens.
     */
    private MainFragment main;

    @Before
    public void openThePlaygroundTab() {
        // setup() takes the activity through create, start and resume so its fragments exist.
        BeagleDemoActivity activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        // Snapshot of the modules before the test adds any; menu() leaves these out.
        for (Module module : ImplementationKt.implementation.moduleManager().getCurrentModules()) {
            appModules.add(module.getId());
        }
        main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Selecting the playground tab swaps the child fragment, and idle() lets that transaction
        // run.
        main.binding.navView.setSelectedItemId(R.id.navigation_playground);
        idle();
    }

    @Test
    public void anAddedModuleShowsInThePlaygroundAndTheDebugMenu() {
        add(DIVIDER);
        // Adding a divider returns from the Add module screen to the playground.
        assertTrue(shown() instanceof PlaygroundFragment);
        // The playground keeps its Add module card first, then the added modules in order.
        assertEquals(List.of("Add module", "Divider"), rows());
        assertEquals(List.of("DividerModule"), menu());
    }

    @Test
    public void draggingAHandleReordersThePlaygroundAndTheDebugMenu() {
        add(DIVIDER);
        add(LOADING_INDICATOR);
        RecyclerView list = list();
        // Position 2 is the loading indicator, added second; its drag handle starts the drag.
        View handle = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.drag_handle);
        // Coordinates are relative to the list, because the events are dispatched to the list.
        float x = centre(handle, list)[0], y = centre(handle, list)[1];
        // One row spacing plus 10 pixels carries the handle past the row above it.
        float distance = list.getChildAt(2).getTop() - list.getChildAt(1).getTop() + 10;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            // The drag moves up in four quarter steps, idling 16 ms after each so the list handles
            // each move before the next.
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - distance * i / 4, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - distance, 0));
        // After release, 500 ms of idling lets work posted for the drop finish before the order is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("Add module", "Loading indicator", "Divider"), rows());
        // The menu order follows the playground's new order.
        assertEquals(List.of("LoadingIndicatorModule", "DividerModule"), menu());
    }

    @Test
    public void aModuleWithATextAsksForItInADialog() {
        // The Text card asks for the text in a dialog before adding; cancelling adds nothing and
        // stays on Add module.
        add(TEXT);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(shown() instanceof AddModuleFragment);

        tap(list().findViewHolderForAdapterPosition(TEXT).itemView);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.text_input);
        assertEquals("Text of the line", input.getHint().toString());
        // The dialog brings up the keyboard for its input.
        assertTrue(shadowOf((InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        input.setText("Hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("Add module", "Text"), rows());
        List<Module> modules = ImplementationKt.implementation.moduleManager().getCurrentModules();
        // The new TextModule is last among the current modules and holds the typed text.
        assertEquals(TextExtensionsKt.toText("Hello"), ((TextModule) modules.get(modules.size() - 1)).getText());
    }

    @Test
    public void theCardOfAModuleThatCanBeThereOnceIgnoresTapsOnceItIsThere() {
        add(HEADER);
        // Opens the Add module screen again after the header was added.
        tap(list().findViewHolderForAdapterPosition(0).itemView);
        ContentCardBindingImpl header = card(HEADER);
        // With a header already there, the header card is dimmed to half opacity while the text
        // card stays opaque.
        assertEquals(0.5f, header.containerLayout.getAlpha(), 0f);
        assertEquals(1f, card(TEXT).containerLayout.getAlpha(), 0f);
        tap(header.getRoot());
        // Tapping the dimmed card does nothing, so the Add module screen stays shown.
        assertTrue(shown() instanceof AddModuleFragment);
    }

    private ContentCardBindingImpl card(int position) {
        // Rows are BindingViewHolders, and Add module cards bind as ContentCardBindingImpl.
        return (ContentCardBindingImpl) ((BindingViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
    }

    /** Taps the Add module card, then the card of a kind of module. */
    private void add(int card) {
        // Position 0 of the playground is the Add module card.
        tap(list().findViewHolderForAdapterPosition(0).itemView);
        assertTrue(shown() instanceof AddModuleFragment);
        tap(list().findViewHolderForAdapterPosition(card).itemView);
    }

    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        // Down and up at (1, 1) in the view's own coordinates, inside its bounds, with no time
        // between them, act as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, 1, 1, 0));
        // Lets any navigation the tap posted run before the caller looks at the screen.
        idle();
    }

    private static float[] centre(View view, View parent) {
        int[] at = new int[2], parentAt = new int[2];
        view.getLocationInWindow(at);
        parent.getLocationInWindow(parentAt);
        // A view at window position (40, 300) sized 20×30, in a parent at (0, 100), gives (50,
        // 215).
        return new float[]{at[0] - parentAt[0] + view.getWidth() / 2f, at[1] - parentAt[1] + view.getHeight() / 2f};
    }

    private Fragment shown() {
        // Without this, a navigation committed by the last tap might not be applied yet, and the
        // old fragment would be returned.
        main.getChildFragmentManager().executePendingTransactions();
        idle();
        return main.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private RecyclerView list() {
        // The shown screen must be a ListFragment, or the cast throws.
        return ((ListFragment<?, ?>) shown()).binding.recyclerView;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        RecyclerView list = list();
        // Reads every adapter position, which relies on the tall window laying out all rows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ViewDataBinding row = ((BindingViewHolder) list.findViewHolderForAdapterPosition(i)).binding;
            // Playground rows use ImageTextBinding and other rows CardTextBinding; any other
            // binding type throws.
            TextView text = row instanceof ImageTextBinding ? ((ImageTextBinding) row).textView : ((CardTextBinding) row).textView;
            rows.add(text.getText().toString());
        }
        return rows;
    }

    // The playground's modules in the menu, after the app's own.
    private final List<String> appModules = new ArrayList<>();

    private List<String> menu() {
        List<String> names = new ArrayList<>();
        for (Module module : ImplementationKt.implementation.moduleManager().getCurrentModules()) {
            // Leaves out modules present before the test, so only playground additions are listed.
            if (!appModules.contains(module.getId())) {
                names.add(module.getClass().getSimpleName());
            }
        }
        return names;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
