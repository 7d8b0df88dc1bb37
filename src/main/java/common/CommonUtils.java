package common;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.UUID;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The insets of the system bars and the display cutout. */
    public static Insets map(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
    }

    /** A new id for a log entry. */
    public static String id() {
        return UUID.randomUUID().toString();
    }
}
