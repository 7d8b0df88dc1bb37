/*
 * Produces ints with a xorwow step: the five state words move along one place per call, and a
 * counter is added to the new last word to give the output.
 */
package random;

import java.io.Serializable;

public final class XorWowRandom extends Random implements Serializable {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of nextInt. For bitCount 3 the shift is 29, leaving 0 to 7.
        // For bitCount 0 the mask is 0, so the result is 0.
        return (nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt() {
        int first = this.x;
        // The word leaving the state is mixed with the newest word v to form the next word.
        int shifted = first ^ (first >>> 2);
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int last = this.v;
        this.w = last;
        // Xorshift step over five state words. Adding the addend, which grows by 362437 each call,
        // gives the output.
        int next = (shifted ^ (shifted << 1)) ^ (last ^ (last << 4));
        this.v = next;
        int counter = this.addend + 362437;
        this.addend = counter;
        return next + counter;
    }
}
