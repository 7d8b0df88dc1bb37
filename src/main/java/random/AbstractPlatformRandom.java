/*
 * Serves Random's calls from the java.util.Random that getImpl returns.
 */
package random;

public abstract class AbstractPlatformRandom extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; at 0 the 32-bit shift does nothing, so the mask yields 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return getImpl().nextInt(bound);
    }
}
