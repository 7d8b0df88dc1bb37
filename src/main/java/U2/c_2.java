package U2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

/**
 * Uses a per-thread Random, so threads never share one instance.
 */
public final class c_2 extends a_2 {
    public final b_2 f = new b_2(0);

    @Override
    public final Random e() {
        Object obj = this.f.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
