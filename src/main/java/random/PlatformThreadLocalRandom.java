package random;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Takes its numbers from the JDK's per-thread ThreadLocalRandom.
 */
public final class PlatformThreadLocalRandom extends AbstractPlatformRandom {
    @Override
    public final java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
