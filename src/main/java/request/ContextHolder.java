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
