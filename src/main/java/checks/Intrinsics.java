package checks;

import core.Implementation;

/**
 * Null checks in the order the app's code calls them (name first, then value), and the one field that holds the
 * debug-menu library's global Implementation; every other name for it reads this field.
 */
public class Intrinsics {
    public static Implementation implementation;

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
