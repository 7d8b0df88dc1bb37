package sink;

/**
 * Supplies bytes (okio.Source).
 */
public interface Source {
    /** Reads up to byteCount bytes into sink; returns the count read, or -1 when exhausted. */
    long read(Buffer sink, long byteCount);
}
