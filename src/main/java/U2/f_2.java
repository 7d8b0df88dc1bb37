package U2;

import java.io.Serializable;

public final class f_2 extends e_2 implements Serializable {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    @Override
    public final int a(int bitCount) {
        return (b() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int b() {
        int first = this.f;
        int shifted = first ^ (first >>> 2);
        this.f = this.g;
        this.g = this.h;
        this.h = this.i;
        int last = this.j;
        this.i = last;
        // Xorshift step over five state words. Adding counter k, which grows by 362437 each call,
        // gives the output.
        int next = (shifted ^ (shifted << 1)) ^ (last ^ (last << 4));
        this.j = next;
        int counter = this.k + 362437;
        this.k = counter;
        return next + counter;
    }
}
