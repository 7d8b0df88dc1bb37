package U2;

import java.util.Random;

public abstract class a_2 extends e_2 {
    public abstract Random e();

    @Override
    public final int a(int bitCount) {
        // The mask returns 0 for bitCount 0, where the unsigned shift would otherwise be 32.
        return (e().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int b() {
        return e().nextInt();
    }

    @Override
    public final int c(int bound) {
        return e().nextInt(bound);
    }
}
