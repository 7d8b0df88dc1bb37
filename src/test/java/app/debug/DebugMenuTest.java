/*
 * Robolectric tests of the debug menu drawer placed around an activity's content. They cover
 * opening and closing by drag, back press and the controller's query; one listener call per
 * change; each module kind's row and the action it passes on; locking on tablets; and rebuilding
 * rows on refresh. They also check that the activity's own modules and overlay drawers are dropped
 * when it is destroyed. start registers a recording listener, shows a TextView and reaches the
 * drawer layout through the controller's overlay fragment. Every test checks the callbacks
 * recorded in calls, in order.
 */
package app.debug;

import static com.qualevan.beagle.appDemo.Screens.drag;
import static com.qualevan.beagle.appDemo.Screens.dragMenuOpen;
import static com.qualevan.beagle.appDemo.Screens.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.*;

import adapter.*;
import app.cells.*;
import app.options.OptionItem;
import app.settings.PaddingSize;
import app.ui.drawer.*;
import app.core.ImplementationKt;
import core.Implementation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.Text;
import modules.*;
import modules.Module;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class DebugMenuTest {
    /**
     * Every listener and action callback appends here, so tests check both which callbacks ran and
     * in what order.
     */
    private final List<Object> calls = new ArrayList<>();
    private ActivityController<AppCompatActivity> activity;
    private TextView content;
    private Implementation implementation;
    private DebugDrawerLayout layout;
    private View menu;

    /**
     * Serves both as a no-argument callback that records its name and as a one-argument callback
     * that records the name, a space and the value, for example switch true.
     */
    private final class Call implements Function0<Unit>, Function1<Object, Unit> {
        private final String name;

        Call(String name) {
            this.name = name;
        }

        public Unit invoke() {
            calls.add(name);
            return Unit.INSTANCE;
        }

        public Unit invoke(Object value) {
            calls.add(name + " " + value);
            return Unit.INSTANCE;
        }
    }

    /**
     * A selection-list option whose id is also its label and its toString, so a multiple selection
     * of A prints as [A].
     */
    private static final class Option implements OptionItem {
        private final String id;

        Option(String id) {
            this.id = id;
        }

        public Text getOption() {
            return new Text.CharSequence(id);
        }

        public String getId() {
            return id;
        }

        public String toString() {
            return id;
        }
    }

    @Before
    @SuppressWarnings("unchecked")
    public void start() {
        // The implementation is shared by all tests; the raw cast lets a recording listener join
        // its listener list, which records menu OPEN or menu CLOSE.
        implementation = ImplementationKt.implementation;
        ((List) implementation.debugMenuState.getValue().getListeners()).add(new Call("menu"));
        activity = Robolectric.buildActivity(AppCompatActivity.class).create();
        content = new TextView(activity.get());
        activity.get().setContentView(content);
        activity.start().resume().visible();
        // Pending main-looper work must run before the overlay fragment's view is looked up.
        idle();
        layout = (DebugDrawerLayout) implementation.getDrawerController().findOverlayFragment(activity.get()).getView();
        menu = layout.getDebugMenuView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Text t(String text) {
        return new Text.CharSequence(text);
    }

    /**
     * Looks for the adapter position whose cell id matches and returns the view holder shown
     * there. It returns null when no cell has that id or that row is not laid out.
     */
    private BaseViewHolder row(String id) {
        List<Cell> items = layout.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id().equals(id)) {
                return (BaseViewHolder) layout.debugMenuView.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    private String text(String id) {
        return ((TextView) row(id).itemView).getText().toString();
    }

    @Test
    public void menuOpensAndClosesFromADragAndFromIsDebugMenuOpen() {
        // The TextView set as content sits two levels below the drawer layout, so the drawer wraps
        // the activity's content.
        assertSame(layout, content.getParent().getParent());
        layout.dispatchApplyWindowInsets(new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 16)).build().toWindowInsets());
        idle();
        // System-bar insets of 24 top and 16 bottom reach the menu as padding, so the two paddings
        // add up to 40.
        assertEquals(24 + 16, menu.getPaddingTop() + menu.getPaddingBottom());
        dragMenuOpen(layout);
        assertTrue(layout.isDrawerOpen(menu));
        drag(layout, layout.getWidth() - 100, 40, 10);
        settle(layout);
        assertFalse(layout.isDrawerVisible(menu));
        dragMenuOpen(layout);
        // The controller already reports the menu as open at this point; the settle that follows
        // ends with the drawer hidden.
        assertTrue(implementation.getDrawerController().isDebugMenuOpen(activity.get()));
        settle(layout);
        assertFalse(layout.isDrawerVisible(menu));
        dragMenuOpen(layout);
        // A back press while the menu is open closes the drawer.
        activity.get().getOnBackPressedDispatcher().onBackPressed();
        settle(layout);
        assertFalse(layout.isDrawerVisible(menu));
        assertFalse(implementation.getDrawerController().isDebugMenuOpen(activity.get()));
        // Each of the three openings yields exactly one OPEN and one CLOSE, in that order.
        assertEquals(Arrays.asList("menu OPEN", "menu CLOSE", "menu OPEN", "menu CLOSE", "menu OPEN", "menu CLOSE"), calls);
    }

    @Test
    public void eachRowShowsItsCellAndPassesItsAction() {
        List<Option> options = Arrays.asList(new Option("A"), new Option("B"));
        // set replaces the menu's modules with one of each kind. Row ids come from each module's
        // id, and rows a module adds carry ids such as long_text, pairs_0 and one_B.
        DebugMenu.INSTANCE.set(new HeaderModule(t("Title"), t("Sub"), null, "header"),
                new TextModule(t("Text"), TextModule.Type.NORMAL, true, null, "text", new Call("text")),
                new TextModule(t("Section"), TextModule.Type.SECTION_HEADER, true, null, "section", new Call("section")),
                new TextModule(t("Button"), TextModule.Type.BUTTON, true, null, "button", new Call("button")),
                new PaddingModule(PaddingSize.LARGE, "padding"), new DividerModule("divider"),
                new LoadingIndicatorModule("loading"),
                new SwitchModule(t("Switch"), false, true, "switch", new Call("switch")),
                new CheckBoxModule(t("Check"), false, true, "check", new Call("check")),
                new SliderModule(t("Slider"), 1, 3, 1, true, "slider", new Call("slider")),
                new LongTextModule(t("Long"), t("Body"), true, "long"),
                new KeyValueListModule(t("Pairs"), Collections.singletonList(new Pair<>(t("Key"), t("Value"))), true, "pairs"),
                new SingleSelectionListModule<>(t("One"), options, null, true, "one", new Call("one")),
                new MultipleSelectionListModule<>(t("Many"), options, Collections.emptySet(), true, "many", new Call("many")));
        idle();
        CheckableViewHolder.BluetoothDeviceViewHolder header = (CheckableViewHolder.BluetoothDeviceViewHolder) row("header");
        assertEquals("Title Sub", header.binding.title.getText() + " " + header.binding.subtitle.getText());
        // The header is given no third text, so that view is gone.
        assertEquals(View.GONE, header.binding.text.getVisibility());
        // PaddingSize.LARGE gives the row a height of 24.
        assertEquals(24, row("padding").itemView.getLayoutParams().height);
        View button = ((ButtonViewHolder) row("button")).binding.c;
        // A button row has 16 start and end padding and 8 between its text and its drawable.
        assertEquals(Arrays.asList(16, 16, 8), Arrays.asList(button.getPaddingStart(), button.getPaddingEnd(), ((TextView) button).getCompoundDrawablePadding()));
        assertTrue(row("divider") instanceof CheckableViewHolder.FakeCheckboxViewHolder);
        assertTrue(row("loading") instanceof LoadingIndicatorViewHolder);
        assertEquals("Body Key: Value", text("long_text") + " " + text("pairs_0"));
        // Each clickable row must show text and call its action once when clicked. The switch and
        // check box start false, so each click passes true; one_B selects B, and many_A passes the
        // set [A].
        for (String id : new String[]{"text", "section", "button", "switch", "check", "one_B", "many_A"}) {
            assertFalse(id, text(id).isEmpty());
            row(id).itemView.performClick();
        }
        View slider = ((SliderHolder) row("slider")).binding.slider;
        // Dragging the slider to its right end moves it from 1 to its maximum of 3, recorded as
        // slider 3.
        drag(slider, slider.getWidth() - 1, 0, 2);
        assertEquals(Arrays.asList("text", "section", "button", "switch true", "check true", "one B", "many [A]", "slider 3"), calls);
        idle();
        // After the looper pass the rebuilt list shows B as the checked choice.
        assertTrue(((CheckableViewHolder.DefaultRadioButtonViewHolder) row("one_B")).binding.root.isChecked());
        // Clicking the long-text row collapses it, so its body row long_text leaves the list.
        row("long").itemView.performClick();
        idle();
        assertNull(row("long_text"));
    }

    @Test
    public void openAndCloseAreDispatchedOncePerOpening() {
        // A listener built directly on the layout lets its calls be checked without a real drag.
        DebugDrawerListener listener = new DebugDrawerListener(layout);
        listener.onDrawerStateChanged(1);
        listener.onDrawerStateChanged(1);
        listener.onDrawerClosed(menu);
        listener.onDrawerClosed(menu);
        // The drag state is reported twice and the closing twice, yet only one OPEN and one CLOSE
        // are sent.
        assertEquals(Arrays.asList("menu OPEN", "menu CLOSE"), calls);
    }

    @Test
    public void closingLocksTheDrawerOnTabletsOnly() {
        DebugDrawerController controller = implementation.getDrawerController();
        // On the default, narrower configuration, closing leaves the drawer unlocked.
        controller.onDrawerClosed(menu);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, layout.getDrawerLockMode(menu));
        // Adding sw600dp makes the smallest width 600dp, so closing now locks the drawer closed
        // and opening unlocks it again.
        RuntimeEnvironment.setQualifiers("+sw600dp");
        controller.onDrawerClosed(menu);
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, layout.getDrawerLockMode(menu));
        controller.onDrawerOpened(menu);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, layout.getDrawerLockMode(menu));
    }

    @Test
    public void refreshRebuildsTheRowsAndTheOverlayDrawsItsDrawers() {
        // The label is held in an array so the anonymous module reads its current value each time
        // it creates cells.
        String[] label = {"before"};
        Module changing = new Module() {
            public String getId() {
                return "changing";
            }

            public List<Cell> createCells() {
                return Collections.singletonList(new TextCell("changing", t(label[0]), true, null, null));
            }
        };
        DebugMenu.INSTANCE.set(changing);
        // The divider is added for this activity only, so it goes away when the activity is
        // destroyed.
        DebugMenu.INSTANCE.add(new Module[]{new DividerModule("screen")}, activity.get());
        label[0] = "after";
        // refresh asks each module for new cells, so the changing row now shows after.
        DebugMenu.INSTANCE.refresh();
        Call draw = new Call("draw");
        // The overlay drawer registered for the activity is called when the insets view draws, and
        // adding it invalidates that view.
        DebugMenu.INSTANCE.addOverlay(activity.get(), draw);
        idle();
        assertEquals("after", text("changing"));
        assertTrue(row("screen") != null);
        assertTrue(shadowOf(layout.insetsView).wasInvalidated());
        layout.insetsView.draw(new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // Drawing once calls the overlay drawer once, the only entry in calls because no listener
        // fired.
        assertEquals(1, calls.size());
        activity.pause().stop().destroy();
        // Destroying the activity removes its screen module, leaving the single cell of changing,
        // and drops its overlay drawer.
        assertEquals(1, implementation.getCells().size());
        assertFalse(implementation.getOverlayDrawers().contains(draw));
    }
}
