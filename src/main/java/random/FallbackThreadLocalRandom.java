/*
 * Takes its numbers from the java.util.Random that implStorage yields on each getImpl call.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackThreadLocalRandom extends AbstractPlatformRandom {
    public final RandomOrDateFormatThreadLocal implStorage = new RandomOrDateFormatThreadLocal(0);

    @Override
    public final java.util.Random getImpl() {
        Object obj = this.implStorage.get();
        // Throws if the stored value is null, before the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (java.util.Random) obj;
    }
}
