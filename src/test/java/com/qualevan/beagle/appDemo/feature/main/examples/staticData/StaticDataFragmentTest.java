/*
 * Robolectric tests of the static data example and of the debug menu modules it adds. The first
 * test taps section titles through tap() and compares rows() snapshots after each tap. Each tap
 * scrolls to the wanted title, clicks it and idles the looper so the adapter's new list is in
 * place. rows() turns the adapter's current list into one comma-joined string, so a whole expand
 * or collapse is checked in a single comparison. The second test reads the debug drawer's cells by
 * id and clicks its button row to check the toast.
 */
package com.qualevan.beagle.appDemo.feature.main.examples.staticData;

import static com.qualevan.beagle.appDemo.Screens.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import adapter.Cell;
import app.sections.DividerItem;
import app.sections.HeaderItem;
import app.sections.SectionItem;
import app.staticdata.Section;
import app.ui.drawer.DebugDrawerLayout;
import app.core.ImplementationKt;
import ui.codesnippet.TextItem;

@RunWith(RobolectricTestRunner.class)
public class StaticDataFragmentTest {

    /**
     * Used for string and resource lookups when naming rows.
     */
    private BeagleDemoActivity activity;
    private StaticDataFragment screen;

    @Before
    public void openTheStaticDataExample() {
        screen = show(new StaticDataFragment());
        activity = (BeagleDemoActivity) screen.requireActivity();
    }

    @Test
    public void aTapOnASectionTitleOpensItAndClosesTheOneThatWasOpen() {
        // In the collapsed list, HeaderItems appear by resource name without the static_data_
        // prefix, TextItems as code, and sections in brackets without " open".
        String closed = "section_header_all, code, section_header_all_note, [Header], [Text], [Long text], [Padding], [Divider], "
                + "[Key-value list], [Loading indicator]";
        assertEquals(closed, rows());

        tap(Section.TEXT);
        // Opening Text marks its title open and inserts its note, a code snippet and a divider
        // right after it.
        assertEquals(closed.replace("[Text]", "[Text open], code_example_text, divider"), rows());

        tap(Section.HEADER);
        // Opening Header while Text is open collapses Text back to its closed row, so one section
        // is open at a time.
        assertEquals(closed.replace("[Header]", "[Header open], code_example_header, code, code_example_gradle, code, "
                + "code_example_header_note, divider"), rows());

        tap(Section.HEADER);
        // A second tap on the open section collapses it, giving back the starting list.
        assertEquals(closed, rows());
    }

    @Test
    public void theMenuShowsTheSampleModulesAndItsButtonShowsTheToast() {
        // The drawer controller's overlay fragment for this activity has a DebugDrawerLayout as
        // its view, and its adapter holds the menu cells.
        DebugDrawerLayout layout = (DebugDrawerLayout) ImplementationKt.implementation.getDrawerController().findOverlayFragment(activity).getView();
        List<String> ids = new ArrayList<>();
        for (Cell cell : layout.adapter.getItems()) {
            ids.add(cell.id());
        }
        String[] modules = {"staticDataHeader", "staticDataText", "staticDataTextWithIcon", "staticDataSectionHeader",
                "staticDataLongText", "staticDataPadding", "staticDataDivider", "staticDataKeyValueList", "staticDataButton",
                "staticDataLoadingIndicator"};
        for (String module : modules) {
            // The module id is the failure message, so a missing module is named in the report.
            assertTrue(module, ids.contains(module));
        }

        int button = ids.indexOf("staticDataButton");
        // The button row may be off screen; scrolling and idling lay it out so
        // findViewHolderForAdapterPosition does not return null.
        layout.debugMenuView.scrollToPosition(button);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = layout.debugMenuView.findViewHolderForAdapterPosition(button);
        assertEquals("Show a message", ((TextView) row.itemView).getText().toString());
        row.itemView.performClick();
        // The row's click shows a toast with this text.
        assertEquals("The button in the debug menu was tapped.", ShadowToast.getTextOfLatestToast());
    }

    private void tap(Section section) {
        RecyclerView list = screen.binding.recyclerView;
        // Items are read from the ListAdapter's current list rather than from views, so rows off
        // screen are searched too.
        List<?> items = ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            // A section is matched by its title resource id, not by its position, because opening
            // a section shifts every row below it.
            if (items.get(i) instanceof SectionItem && ((SectionItem) items.get(i)).titleResId == section.getTitleRes()) {
                // The row must be laid out before its view holder can be fetched, hence the scroll
                // and idle.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                TextView title = (TextView) list.findViewHolderForAdapterPosition(i).itemView;
                // Confirms the view at this position shows the section's title, so the click goes
                // to the right row.
                assertEquals(activity.getString(section.getTitleRes()), title.getText().toString());
                title.performClick();
                // Lets the list update from the click apply before the caller reads rows().
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no SectionItem carries this section's title resource.
        throw new AssertionError(section + " is not listed");
    }

    /** The rows the list shows: section titles in brackets, texts by their string's name, code and dividers. */
    private String rows() {
        List<String> rows = new ArrayList<>();
        for (Object item : ((ListAdapter<?, ?>) screen.binding.recyclerView.getAdapter()).getCurrentList()) {
            if (item instanceof SectionItem) {
                SectionItem section = (SectionItem) item;
                rows.add("[" + activity.getString(section.titleResId) + (section.isSelected ? " open]" : "]"));
            } else if (item instanceof HeaderItem) {
                // getResourceEntryName yields the string's resource name, for example
                // static_data_code_example_text becomes code_example_text.
                rows.add(activity.getResources().getResourceEntryName(((HeaderItem) item).titleResId).replace("static_data_", ""));
            } else if (item instanceof TextItem) {
                rows.add("code");
            } else {
                // Dividers appear as divider; any other item falls back to its toString so an
                // unexpected type still shows up in the snapshot.
                rows.add(item instanceof DividerItem ? "divider" : item.toString());
            }
        }
        return String.join(", ", rows);
    }
}
