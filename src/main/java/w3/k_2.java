package w3;

/**
 * An immutable run of bytes, held as an okio.ByteString.
 */
public final class k_2 {
    public final okio.ByteString a;

    public k_2(okio.ByteString bytes) {
        this.a = bytes;
    }
}
