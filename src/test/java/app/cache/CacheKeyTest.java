/*
 * Tests the cache key factories. A file key is its path, with the last-modified time appended
 * after a colon only when the factory is built with true. An android.resource URI key gets a
 * suffix that differs between the day and night configurations, while a web URI key is the URI
 * unchanged.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import app.cache.key.FileKeyFactory;
import app.cache.key.UriKeyFactory;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.ContextHolder;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyTest {
    @Test
    public void fileKeysAddTheModifiedTimeOnlyWhenAsked() throws Exception {
        File file = File.createTempFile("key", ".png");
        file.setLastModified(1_700_000_000_000L);
        assertEquals(file.getPath(), new FileKeyFactory(false).createKey(file, null));
        assertEquals(file.getPath() + ":1700000000000", new FileKeyFactory(true).createKey(file, null));
    }

    @Test
    public void resourceUriKeysTellDayFromNight() {
        ContextHolder holder = new ContextHolder(RuntimeEnvironment.getApplication());
        Uri resource = Uri.parse("android.resource://com.example/drawable/logo");
        RuntimeEnvironment.setQualifiers("notnight");
        String day = new UriKeyFactory().createKey(resource, holder);
        RuntimeEnvironment.setQualifiers("night");
        // The holder is rebuilt after the qualifier change so the key is read from the night
        // configuration rather than the one captured before.
        holder = new ContextHolder(RuntimeEnvironment.getApplication());
        assertEquals(resource + "-16", day);
        assertEquals(resource + "-32", new UriKeyFactory().createKey(resource, holder));
        Uri web = Uri.parse("https://example.com/logo.png");
        assertEquals("https://example.com/logo.png", new UriKeyFactory().createKey(web, holder));
    }
}
