/*
 * Shows AnalyticsFragment in the main screen container through Screens.show and checks what its
 * rows do. Positions 0 to 3 hold toggles whose item view is a CheckBox, and position 4 holds the
 * clear button. Entries are read by label from the global implementation's log manager. Each
 * change is followed by an idle of the main looper, so the list and the log are up to date before
 * they are checked.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.analytics;

import static com.qualevan.beagle.appDemo.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsLogger;
import app.ui.switches.SwitchUiModel;
import app.core.ImplementationKt;
import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.commonBase.model.LogEntry;
import modules.LogListModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsFragmentTest {

    private AnalyticsFragment fragment;

    @Before
    public void openTheAnalyticsExample() {
        fragment = show(new AnalyticsFragment());
    }

    @Test
    public void aToggleChangeLogsOneAnalyticsEntryWithItsLabelAndRefreshesTheList() {
        // The debug menu contains a log list module labelled "analytics".
        assertTrue(ImplementationKt.implementation.moduleManager().getCurrentModules().stream()
                .anyMatch(module -> module instanceof LogListModule && "analytics".equals(((LogListModule) module).getLabel())));
        toggle(0).performClick();
        idle();
        List<LogEntry> entries = entries("analytics");
        // One click on the first toggle adds exactly one analytics entry, with a message naming
        // the toggle and its new state.
        assertEquals(1, entries.size());
        assertEquals("Toggle Notifications turned on.", entries.get(0).getMessage());
        // Both the view model's first item and the CheckBox now show it as checked.
        assertTrue(((SwitchUiModel) fragment.getViewModel().getItems().getValue().get(0)).isChecked);
        assertTrue(toggle(0).isChecked());

        // Reporting the same toggle as turned on again through the view model leaves the count at
        // one.
        fragment.getViewModel().onToggleStateChanged(R.string.analytics_toggle_1, true);
        assertEquals(1, entries("analytics").size());
    }

    @Test
    public void theClearButtonEmptiesOnlyTheAnalyticsEntries() {
        toggle(1).performClick();
        // Logs an entry outside the analytics label, so the test can see whether the clear removes
        // too much.
        AnalyticsLogger.INSTANCE.log("other", null, null, "other", false, 1);
        idle();
        // Position 4 is the clear button.
        list().findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        assertEquals(0, entries("analytics").size());
        // After the clear, entries(null) finds exactly one entry: the analytics entries are gone
        // and the other one is left.
        assertEquals(1, entries(null).size());
    }

    @Test
    public void togglesTakeOneSpanAndTheClearButtonTheWholeRow() {
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) list().getLayoutManager()).getSpanSizeLookup();
        // A toggle takes one span, while the clear button takes two, the full width of the row.
        assertEquals(1, spans.getSpanSize(3));
        assertEquals(2, spans.getSpanSize(4));
    }

    private RecyclerView list() {
        return fragment.binding.recyclerView;
    }

    private CheckBox toggle(int position) {
        // The item view is itself the CheckBox; findViewHolderForAdapterPosition returns null for
        // a position that is not laid out.
        return (CheckBox) list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<LogEntry> entries(String label) {
        // Reads the log manager's current value and filters its entries by label.
        return ImplementationKt.implementation.getLogManager().getValue().getEntries(label);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
