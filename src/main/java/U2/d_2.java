package U2;

import java.io.Serializable;

/**
 * Serializable handle that forwards every call to the shared generator e.
 */
public final class d_2 extends e_2 implements Serializable {
    @Override
    public final int a(int bitCount) {
        return e_2.e.a(bitCount);
    }

    @Override
    public final int b() {
        return e_2.e.b();
    }

    @Override
    public final int c(int bound) {
        return e_2.e.c(bound);
    }

    @Override
    public final int d(int bound) {
        return e_2.e.d(bound);
    }
}
