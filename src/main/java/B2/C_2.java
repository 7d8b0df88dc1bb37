package B2;

import app.settings.Hashing;

/** The hash and toString steps that some models call under this name. */
public final class C_2 {
    private C_2() {
    }

    public static int e(boolean value, int hash, int prime) {
        return Hashing.combineBoolean(value, hash, prime);
    }

    public static String m(StringBuilder builder, Object value, String suffix) {
        return Hashing.appendAndBuild(builder, value, suffix);
    }

    public static void u(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
