/*
 * Thread-local supplier giving each thread its own java.util.Random or its own GMT date formatter,
 * depending on kind.
 */
package random;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RandomOrDateFormatThreadLocal extends ThreadLocal {
    // 0: per-thread Random; otherwise: per-thread HTTP date format
    public final int kind;

    public RandomOrDateFormatThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return new java.util.Random();
            default:
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Strict parsing rejects out-of-range fields such as day 32 instead of rolling
                // them over.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(okhttp3.internal.Util.UTC);
                return dateFormat;
        }
    }
}
