/*
 * Abstract random source whose bounded draw builds on nextInt and nextBits; the static default
 * implementation is picked once per process from the platform version.
 */
package random;

public abstract class Random {
    public static final DefaultRandom Default = new DefaultRandom();
    public static final AbstractPlatformRandom defaultRandom;

    static {
        // Below platform version 34 a ThreadLocal-backed Random is used
        Integer version = SdkVersion.sdkVersion;
        // A null SdkVersion also selects PlatformThreadLocalRandom.
        defaultRandom = (version != null && version.intValue() < 34) ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextInt(int bound) {
        return nextIntFromZero(bound);
    }

    public int nextIntFromZero(int bound) {
        // Any bound of zero or below throws, e.g. 0 gives "Random range is empty: [0, 0).".
        if (bound <= 0) {
            Integer lower = 0;
            Integer upper = bound;
            String message = "Random range is empty: [" + lower + ", " + upper + ").";
            throw new IllegalArgumentException(message.toString());
        }
        if (bound <= 0 && bound != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (value < 0 || value >= bound);
            return value;
        }
        int result;
        // True only for powers of two: bound 8 asks for 31 - 28 = 3 bits, giving 0..7 directly.
        if (((-bound) & bound) == bound) {
            result = nextBits(31 - Integer.numberOfLeadingZeros(bound));
        } else {
            int bits;
            do {
                // The shift keeps a non-negative 31-bit value; draws whose block would overflow
                // past the maximum are rejected, so each remainder is equally likely.
                bits = nextInt() >>> 1;
                result = bits % bound;
            } while ((bound - 1) + (bits - result) < 0);
        }
        return result;
    }
}
