/*
 * Tests the Examples tab and the example screens it opens. Before each test the activity is
 * started through a controller and the tab is selected. shown() reads the child container again at
 * every call, because taps and back presses replace the fragment in front. Menu switches are
 * changed by invoking the first cell of a module from the global implementation. After each test
 * the night mode goes back to following the system, because AppCompatDelegate keeps that setting
 * for the whole process and a dark theme would otherwise carry over into later tests.
 */
package com.qualevan.beagle.appDemo.feature.main.examples;

import static com.qualevan.beagle.appDemo.Screens.dragMenuOpen;
import static com.qualevan.beagle.appDemo.Screens.find;
import static com.qualevan.beagle.appDemo.Screens.settle;
import static com.qualevan.beagle.appDemo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cells.SwitchCell;
import app.loading.LoadingIndicatorViewHolder;
import app.titles.TitleItemData;
import app.transition.FragmentTransition;
import app.ui.drawer.DebugDrawerLayout;
import app.core.ImplementationKt;
import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.analytics.AnalyticsFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.authentication.AuthenticationFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.mockDataGenerator.MockDataGeneratorFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.networkRequestInterceptor.NetworkRequestInterceptorFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.overlay.OverlayFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.simpleSetup.SimpleSetupFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.staticData.StaticDataFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.valueWrappers.ValueWrappersFragment;
import com.qualevan.beagle.appDemo.feature.shared.ListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import modules.Module;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ExamplesFragmentTest {

    private ActivityController<BeagleDemoActivity> controller;
    private FragmentManager screens;

    @Before
    public void openTheExamplesTab() {
        // The controller is kept instead of the activity, so the helpers always reach the activity
        // through controller.get().
        controller = Robolectric.buildActivity(BeagleDemoActivity.class).setup();
        MainFragment main = (MainFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        main.binding.navView.setSelectedItemId(R.id.navigation_examples);
        shadowOf(Looper.getMainLooper()).idle();
        screens = main.getChildFragmentManager();
    }

    @After
    public void followTheSystemTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void aTapOnEachCardOpensItsExampleInFrontAndBackReturns() {
        // The two arrays run in parallel: a card's title is also the toolbar title of the example
        // it opens.
        String[] titles = {"Simple setup", "Static data", "Authentication", "Analytics", "Network request interceptor",
                "Mock data generator", "Value wrappers", "Overlay"};
        Class<?>[] examples = {SimpleSetupFragment.class, StaticDataFragment.class, AuthenticationFragment.class,
                AnalyticsFragment.class, NetworkRequestInterceptorFragment.class, MockDataGeneratorFragment.class,
                ValueWrappersFragment.class, OverlayFragment.class};
        for (int i = 0; i < titles.length; i++) {
            ((ListFragment<?, ?>) shown()).binding.recyclerView.scrollToPosition(i);
            // RecyclerView only creates views for rows near the screen, and tap searches the view
            // tree by text, so card i is scrolled into view first.
            shadowOf(Looper.getMainLooper()).idle();
            tap(controller.get(), titles[i]);
            Fragment example = shown();
            // The title is the assertion message, so a failure names the card.
            assertTrue(titles[i], examples[i].isInstance(example));
            assertEquals(titles[i], ((ListFragment<?, ?>) example).binding.appBarView.getBinding().toolbar.getTitle().toString());
            assertTrue(example.getEnterTransition() instanceof FragmentTransition);

            // Back pops the example, so each pass of the loop starts from the Examples list again.
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown() instanceof ExamplesFragment);
        }
    }

    @Test
    public void theMockDataGeneratorShowsCardsOfGeneratedLoremIpsum() {
        tap(controller.get(), "Mock data generator");
        // The items are read from the view model's LiveData value, not from the screen.
        List<Object> items = ((MockDataGeneratorFragment) shown()).getViewModel().getItems().getValue();
        // The generator produces 21 items, and item 1 is a title.
        assertEquals(21, items.size());
        String text = ((TitleItemData) items.get(1)).title;
        // The text is one to three sentences, each a capital word followed by 3 to 11 lowercase
        // words and a period; for example, "Lorem ipsum dolor sit." matches.
        assertTrue(text, text.matches("([A-Z][a-z]*( [a-z]+){3,11}\\. ?){1,3}"));
        assertNotNull(find(controller.get().getWindow().getDecorView(), text));
    }

    @Test
    public void theSimpleSetupListEndsWithItsLoadingRow() {
        tap(controller.get(), "Simple setup");
        RecyclerView list = ((ListFragment<?, ?>) shown()).binding.recyclerView;
        // With n rows, the last position is n - 1; scrolling there first makes a view holder
        // exist, because findViewHolderForAdapterPosition returns null for rows that are not laid
        // out.
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(last);
        assertTrue(row instanceof LoadingIndicatorViewHolder);
        // The row's view type is its layout resource id.
        assertEquals(R.layout.item_simple_setup_loading_indicator, row.getItemViewType());
        assertTrue(((ViewGroup) row.itemView).getChildAt(0) instanceof ProgressBar);
    }

    @Test
    public void theSimpleSetupMenuSwitchChangesTheAppBetweenLightAndDarkTheme() {
        tap(controller.get(), "Simple setup");
        menuSwitch("darkTheme", true);
        // nightMode() compares only the night bits of uiMode, so other bits of the configuration
        // do not affect the check.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode());

        menuSwitch("darkTheme", false);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode());
        // After the theme changes both ways, the example is still the screen in front.
        assertTrue(shown() instanceof SimpleSetupFragment);
    }

    @Test
    public void theOverlayMenuSwitchDrawsTheOverlayOverTheAppAndTakesItAway() {
        ((ListFragment<?, ?>) shown()).binding.recyclerView.scrollToPosition(7);
        // Position 7 is the eighth card, Overlay, which has to be laid out before it can be
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(controller.get(), "Overlay");
        // A one-element array lets the anonymous Canvas change the count while the variable itself
        // stays effectively final.
        int[] shapes = {0};
        // Only drawRect is counted; other drawing calls pass through unchanged.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                shapes[0]++;
            }
        };
        // The overlay is drawn by the first debug menu's insetsView, so the test draws that view
        // directly.
        View overlay = ImplementationKt.implementation.getDebugMenus().get(0).insetsView;
        menuSwitch("overlay", true);
        assertTrue(((OverlayFragment) shown()).getViewModel().getOverlay());
        overlay.draw(canvas);
        // With the overlay switch on, drawing the view adds exactly one rectangle.
        assertEquals(1, shapes[0]);

        menuSwitch("overlay", false);
        overlay.draw(canvas);
        // With the switch off, drawing again adds nothing, so the count stays at 1.
        assertEquals(1, shapes[0]);
    }

    @Test
    public void backFirstClosesTheMenuOpenOverAnExampleAndThenLeavesTheExample() {
        tap(controller.get(), "Simple setup");
        // The drawer layout is the view of the overlay fragment that the drawer controller finds
        // for this activity.
        DebugDrawerLayout layout = (DebugDrawerLayout) ImplementationKt.implementation.getDrawerController()
                .findOverlayFragment(controller.get()).getView();
        dragMenuOpen(layout);
        assertTrue(layout.isDrawerOpen(layout.getDebugMenuView()));

        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // settle runs the frames of the closing animation; without it the drawer would still be
        // part-way open.
        settle(layout);
        // isDrawerVisible is false only once no part of the menu shows, which is a stricter check
        // than isDrawerOpen.
        assertFalse(layout.isDrawerVisible(layout.getDebugMenuView()));
        assertTrue(shown() instanceof SimpleSetupFragment);

        // Once the menu is closed, the second back press leaves the example.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ExamplesFragment);
    }

    /** Turns the debug menu's switch with this id on or off, as a tap on it does. */
    private void menuSwitch(String id, boolean on) {
        // Modules are matched by id, and the switch is the first cell the module creates.
        for (Module module : ImplementationKt.implementation.moduleManager().getCurrentModules()) {
            if (module.getId().equals(id)) {
                ((SwitchCell) module.createCells().get(0)).onValueChanged.invoke(on);
                // Idling runs the work the switch posted, such as a theme or overlay change,
                // before the caller checks it.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test with the missing id when no current module has it.
        throw new AssertionError(id + " is not in the menu");
    }

    private int nightMode() {
        // Keeps only the UI_MODE_NIGHT bits, giving UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO.
        return controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    private Fragment shown() {
        MainFragment main = (MainFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return main.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
