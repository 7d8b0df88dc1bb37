package sink;

/**
 * Receives bytes taken from a buffer (okio.Sink).
 */
public interface Sink {
    /** Moves byteCount bytes from the head of source into this sink. */
    void write(Buffer source, long byteCount);

    void flush();

    void close();

    Timeout timeout();
}
