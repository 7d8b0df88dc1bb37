/*
 * Holds no state of its own: each method forwards to Random.defaultRandom, picked by platform
 * version when Random loads. A deserialized instance therefore still draws from that per-thread
 * generator.
 */
package random;

import java.io.Serializable;

/**
 * Serializable handle that forwards every call to the shared generator defaultRandom.
 */
public final class DefaultRandom extends Random implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return Random.defaultRandom.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return Random.defaultRandom.nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return Random.defaultRandom.nextInt(bound);
    }

    /**
     * Bound checks happen in the delegate, so a bound of 0 or below throws there.
     */
    @Override
    public final int nextIntFromZero(int bound) {
        return Random.defaultRandom.nextIntFromZero(bound);
    }
}
