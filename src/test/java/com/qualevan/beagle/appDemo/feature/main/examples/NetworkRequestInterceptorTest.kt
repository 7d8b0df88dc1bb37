/*
 * Runs UserServer around each test and walks the network request interceptor example through
 * loading, paging, failure, retry and log clearing. The activity is built lazily, on first use
 * inside the test, after @Before has started the server. Responses arrive from outside the main
 * thread, so waitFor polls in real time: it sleeps, then idles the main looper so posted UI
 * updates run, until the text appears or ten seconds pass. Every tap and check looks for views by
 * their exact text.
 */
package com.qualevan.beagle.appDemo.feature.main.examples

import com.qualevan.beagle.appDemo.Screens
import com.qualevan.beagle.appDemo.Screens.find
import android.os.Looper
import app.core.implementation
import com.qualevan.beagle.appDemo.R
import com.qualevan.beagle.appDemo.feature.BeagleDemoActivity
import com.qualevan.beagle.appDemo.feature.main.MainFragment
import com.qualevan.beagle.appDemo.server.UserServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NetworkRequestInterceptorTest {
    /**
     * Because it is lazy, the activity is only created when the test first reads it, which is
     * after the server is running.
     */
    private val activity by lazy { Robolectric.buildActivity(BeagleDemoActivity::class.java).setup().get() }

    @Before
    fun startTheServer() = UserServer.start()

    @After
    fun stopTheServer() = UserServer.stop()

    @Test
    fun theExampleListsUsersShowsTheErrorRowWhenTheServerIsDownAndRetries() {
        val main = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment
        main.binding.navView.selectedItemId = R.id.navigation_examples
        idle()
        tap("Network request interceptor")
        // The first page lists Ada Lovelace and Grace Hopper.
        waitFor("Ada Lovelace")
        waitFor("Grace Hopper")
        // This is the log's list itself; the final check reads it again after the logs are
        // cleared.
        val entries = implementation.networkLogManager.value.entries
        // There are two log entries, and only the second is outgoing; its parsed URL has path
        // /users and query page=1.
        assertEquals(listOf(false, true), entries.map { it.isOutgoing })
        assertEquals(listOf("/users", "page=1"), entries[1].parsedUrl.let { listOf(it.path, it.query) })

        tap("Second page of users")
        waitFor("Barbara Liskov")
        // The second page replaces the first, so the first page's names are gone.
        assertNull(find(activity.window.decorView, "Ada Lovelace"))

        // With the server stopped the request fails, and the error row is shown; after a restart,
        // Try again loads the first page again.
        UserServer.stop()
        tap("First page of users")
        waitFor("Something went wrong.")
        UserServer.start()
        tap("Try again")
        waitFor("Ada Lovelace")

        tap("Clear network logs")
        // After Clear network logs, the same list is empty.
        assertEquals(0, entries.size)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(text: String) {
        // The deadline is ten seconds of wall-clock time from the first check.
        val end = System.currentTimeMillis() + 10_000
        while (find(activity.window.decorView, text) == null) {
            // When time runs out, check throws an IllegalStateException that names the missing
            // text.
            check(System.currentTimeMillis() < end) { "\"$text\" is not shown" }
            // The sleep gives the background request time to finish, and idle then runs whatever
            // it posted to the main thread.
            Thread.sleep(10)
            idle()
        }
    }

    private fun tap(text: String) = Screens.tap(activity, text)
}
