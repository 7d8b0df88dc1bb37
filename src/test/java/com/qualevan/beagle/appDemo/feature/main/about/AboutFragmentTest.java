/*
 * Tests the About tab. Before each test the activity is started, the About tab is selected and
 * MainFragment's child fragment manager is kept as screens. Rows are tapped by their text through
 * Screens.tap. The intents those taps start are read from ShadowApplication, which records each
 * started activity in order. getNextStartedActivity removes and returns the oldest one, or null
 * when none are left.
 */
package com.qualevan.beagle.appDemo.feature.main.about;

import static com.qualevan.beagle.appDemo.Screens.find;
import static com.qualevan.beagle.appDemo.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.transition.FragmentTransition;
import com.qualevan.beagle.appDemo.R;
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity;
import com.qualevan.beagle.appDemo.feature.main.MainFragment;
import com.qualevan.beagle.appDemo.feature.main.about.licences.LicencesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AboutFragmentTest {

    private BeagleDemoActivity activity;
    private FragmentManager screens;
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void openTheAboutTab() {
        activity = Robolectric.buildActivity(BeagleDemoActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Selecting the tab commits a fragment change, and idling the main looper lets it take
        // effect before screens is read.
        main.binding.navView.setSelectedItemId(R.id.navigation_about);
        shadowOf(Looper.getMainLooper()).idle();
        screens = main.getChildFragmentManager();
    }

    @Test
    public void eachLinkRowStartsItsIntent() {
        // By default Robolectric does not check whether any activity can handle an intent, so each
        // tap's intent is recorded as it is.
        tap(activity, "Visit the repository");
        assertEquals("https://code.example/beagle", application.getNextStartedActivity().getDataString());
        tap(activity, "Read the article");
        assertEquals("https://blog.example/what-could-a-debug-menu-contain/", application.getNextStartedActivity().getDataString());
        tap(activity, "Rate the app");
        // With no check on activities, Rate the app opens the market: link first.
        assertEquals("market://details?id=com.example.beagle", application.getNextStartedActivity().getDataString());

        tap(activity, "Share");
        // Share and feedback start a chooser, and the actual intent is carried in its EXTRA_INTENT
        // extra.
        Intent share = application.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Try this debug menu for Android apps: https://code.example/beagle", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(activity, "Send feedback");
        Intent feedback = application.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:feedback@example.com?subject=Beagle", feedback.getDataString());
        // The mailto intent has data but no MIME type.
        assertNull(feedback.getType());
    }

    @Test
    public void withNoStoreAppRateOpensTheStoresWebPage() {
        // With checking turned on, starting an intent that no activity can handle throws
        // ActivityNotFoundException, so the market: link now fails.
        application.checkActivities(true);
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addDataScheme("https");
        // An implicit intent resolves only to activities whose filter has CATEGORY_DEFAULT, so the
        // browser's filter needs it.
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browserActivity = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browserActivity);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browserActivity, browser);

        // The market: start fails and the tap falls back to the store's https page, which the
        // browser resolves.
        tap(activity, "Rate the app");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.beagle", application.getNextStartedActivity().getDataString());
        // Only one start is recorded: the failed market: intent left nothing in the queue.
        assertNull(application.getNextStartedActivity());
    }

    @Test
    public void licencesOpenInFrontShowTheCardsAndTheirLicenceAndBackReturns() {
        tap(activity, "Open source licences");
        Fragment shown = screens.findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof LicencesFragment);
        // The licences screen opens on top of About, adding one back stack entry.
        assertEquals(1, screens.getBackStackEntryCount());
        assertTrue(shown.getEnterTransition() instanceof FragmentTransition);

        assertNotNull(find(activity.getWindow().getDecorView(), "Runs work in the background without freezing the screen."));
        tap(activity, "Kotlin coroutines");
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Tapping a card shows a snackbar with its licence name and link, found by Material's
        // snackbar_text id.
        assertEquals("Apache License 2.0: https://www.apache.org/licenses/LICENSE-2.0", message.getText().toString());

        // Back pops the single entry, so About is shown again and the back stack is empty.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.findFragmentById(R.id.fragment_container) instanceof AboutFragment);
        assertEquals(0, screens.getBackStackEntryCount());
    }
}
