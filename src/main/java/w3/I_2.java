package w3;

/**
 * Supplies bytes (okio.Source).
 */
public interface I_2 {
    /** Reads up to byteCount bytes into sink; returns the count read, or -1 when exhausted. */
    long q(h_2 sink, long byteCount);
}
