/*
 * Shared steps for the hashCode and toString methods of the app's models. The combine steps fold
 * one value into a running hash using the caller's prime. The append steps extend one
 * StringBuilder and return its text so far, and typeName names an anchor type code.
 */
package app.settings;

/** The hash and toString steps that the app's models share. */
public final class Hashing {
    private static final String[] TYPE_NAMES = {
            "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private Hashing() {
    }

    public static int combineObject(Object value, int hash, int prime) {
        // Adds, then multiplies, wrapping on int overflow; a null value throws
        // NullPointerException.
        return (hash + value.hashCode()) * prime;
    }

    public static int combine(Object value, int hash, int prime) {
        return combineObject(value, hash, prime);
    }

    public static int combineBoolean(boolean value, int hash, int prime) {
        // Example: true hashes to 1231, so hash 0 and prime 31 give (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * prime;
    }

    public static int hashStep(boolean value, int hash, int prime) {
        return combineBoolean(value, hash, prime);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        // The builder keeps what was appended, so each call returns all the text built so far.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String keyFor(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The name of an anchor type by its code (its ordinal plus one). */
    public static String typeName(int code) {
        // Code 2 gives "LEFT"; any code outside 1 to 9, 0 included, gives the string "null".
        return code >= 1 && code <= TYPE_NAMES.length ? TYPE_NAMES[code - 1] : "null";
    }
}
