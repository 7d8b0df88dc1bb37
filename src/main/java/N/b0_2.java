package N;

import java.util.WeakHashMap;

/**
 * The static map that ViewCompat keeps per view; the code reads it before calling on the view.
 */
public final class b0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private b0_2() {
    }
}
