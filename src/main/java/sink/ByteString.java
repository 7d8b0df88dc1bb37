package sink;

/**
 * An immutable run of bytes, held as an okio.ByteString.
 */
public final class ByteString {
    public final okio.ByteString delegate;

    public ByteString(okio.ByteString bytes) {
        this.delegate = bytes;
    }
}
