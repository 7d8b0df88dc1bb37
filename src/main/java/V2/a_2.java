package V2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Takes its numbers from the JDK's per-thread ThreadLocalRandom.
 */
public final class a_2 extends U2.a_2 {
    @Override
    public final Random e() {
        return ThreadLocalRandom.current();
    }
}
