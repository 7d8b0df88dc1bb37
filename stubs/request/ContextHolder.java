/*
 * Stand-in for the context field of Coil's Options (the first commit's copied loader internals call members and
 * constructors that Coil's published API does not have), which cache keyers read.
 */
package request;

import android.content.Context;

/**
 * The context a cache key is made in.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
