/*
 * Derives a cache key string from a Uri: android.resource URIs get the masked UI mode value
 * appended after a dash, while any other URI is keyed by its plain string form.
 */
package app.cache.key;

import request.ContextHolder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriKeyFactory implements CacheKeyFactory {
    @Override
    public final String createKey(Object data, ContextHolder context) {
        String uriString;
        Uri uri = (Uri) data;
        // areEqual tolerates a null scheme, and such a URI falls to the plain branch.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriText = String.valueOf(uri);
            Context resourceContext = context.context;

            Configuration configuration = resourceContext.getResources().getConfiguration();
            Bitmap.Config[] configs = Bitmap.Config.values();
            // Resources can differ between day and night mode, so the night-mode bits go into the key.
            int nightMode = configuration.uiMode & 48;
            // A masked value of 0 gives the URI text followed by "-0".
            uriString = uriText + '-' + nightMode;
        } else {
            uriString = uri.toString();
        }
        return uriString;
    }
}
