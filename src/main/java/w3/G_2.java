package w3;

/**
 * Receives bytes taken from a buffer (okio.Sink).
 */
public interface G_2 {
    /** Moves byteCount bytes from the head of source into this sink. */
    void l(h_2 source, long byteCount);

    void flush();

    void close();

    K_2 d();
}
