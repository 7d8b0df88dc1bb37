/*
 * Starts the activity and checks the bottom navigation in MainFragment. It checks the menu's size
 * and the ends of the menu first. Then it selects each tab in turn and checks that MainFragment's
 * child fragment manager shows the matching screen with the matching toolbar title. Tab screens
 * sit in MainFragment's own container, which has the same id as the activity's container, so they
 * are looked up through the child manager.
 */
package com.qualevan.beagle.appDemo.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;
import com.qualevan.beagle.appDemo.feature.main.about.AboutFragment;
import com.qualevan.beagle.appDemo.feature.main.examples.ExamplesFragment;
import com.qualevan.beagle.appDemo.feature.main.playground.PlaygroundFragment;
import com.qualevan.beagle.appDemo.feature.main.setup.SetupFragment;
import com.qualevan.beagle.appDemo.feature.shared.ListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeagleDemoActivityTest {

    @Test
    public void theActivityShowsFourTabsAndEachTabItsScreen() {
        // setup() takes the activity through create, start, resume and visible before the test
        // looks at it.
        BeagleDemoActivity activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        BottomNavigationView navigation = main.binding.navView;
        Menu menu = navigation.getMenu();
        // There are exactly four items, with Setup first and About fourth.
        assertEquals(4, menu.size());
        assertEquals("Setup", menu.getItem(0).getTitle().toString());
        assertEquals("About", menu.getItem(3).getTitle().toString());

        // The three arrays run in parallel: index i gives a tab's menu id, its fragment class and
        // its title.
        int[] tabs = {R.id.navigation_setup, R.id.navigation_examples, R.id.navigation_playground, R.id.navigation_about};
        Class<?>[] screens = {SetupFragment.class, ExamplesFragment.class, PlaygroundFragment.class, AboutFragment.class};
        String[] titles = {"Setup", "Examples", "Playground", "About"};
        for (int i = 0; i < tabs.length; i++) {
            navigation.setSelectedItemId(tabs[i]);
            // Runs any fragment transaction the selection committed, then idles the main looper
            // for the work that transaction posted.
            main.getChildFragmentManager().executePendingTransactions();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(screens[i].isInstance(shown));
            // Every tab screen is a ListFragment, and its title is read from the toolbar in its
            // app bar.
            assertEquals(titles[i], ((ListFragment<?, ?>) shown).binding.appBarView.getBinding().toolbar.getTitle().toString());
        }
    }
}
