package util;

/** Builds the mapper's error messages. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String concat(String message, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(message, value);
    }
}
