package U2;

public abstract class e_2 {
    public static final d_2 c = new d_2();
    public static final a_2 e;

    static {
        // Below platform version 34 a ThreadLocal-backed Random is used
        Integer version = P2.a_2.a;
        e = (version != null && version.intValue() < 34) ? new c_2() : new V2.a_2();
    }

    public abstract int a(int bitCount);

    public abstract int b();

    public int c(int bound) {
        return d(bound);
    }

    /**
     * Returns a uniform int in [0, bound). A bound of 0 or below throws.
     */
    public int d(int bound) {
        if (bound <= 0) {
            Integer lower = 0;
            Integer upper = bound;
            String message = "Random range is empty: [" + lower + ", " + upper + ").";
            throw new IllegalArgumentException(message.toString());
        }
        if (bound <= 0 && bound != Integer.MIN_VALUE) {
            int value;
            do {
                value = b();
            } while (value < 0 || value >= bound);
            return value;
        }
        int result;
        // For a power-of-two bound, take the top bits directly. For example, bound 8 uses 3 bits.
        if (((-bound) & bound) == bound) {
            result = a(31 - Integer.numberOfLeadingZeros(bound));
        } else {
            int bits;
            do {
                bits = b() >>> 1;
                result = bits % bound;
            } while ((bound - 1) + (bits - result) < 0);
        }
        return result;
    }
}
