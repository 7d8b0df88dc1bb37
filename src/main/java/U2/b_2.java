package U2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class b_2 extends ThreadLocal {
    // 0: per-thread Random; otherwise: per-thread HTTP date format
    public final int a;

    public b_2(int kind) {
        super();
        this.a = kind;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.a) {
            case 0:
                return new Random();
            default:
                // SimpleDateFormat is not thread-safe, so each thread gets its own. The US locale
                // keeps day and month names in English.
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(okhttp3.internal.Util.UTC);
                return dateFormat;
        }
    }
}
