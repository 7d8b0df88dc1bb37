package sink;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collects writes in bufferField before handing them to sink. Once closed is set by close(),
 * every write, emitCompleteSegments()
 * and flush throws IllegalStateException.
 */
public final class RealBufferedSink implements BufferedSink {

    public final Sink sink;
    public final Buffer bufferField;
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.bufferField = new Buffer();
    }

    @Override
    public Buffer buffer() {
        return this.bufferField;
    }

    @Override
    public void close() {
        Sink sink = this.sink;
        // A second close does nothing and throws nothing.
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            Buffer buffer = this.bufferField;
            long size = buffer.size;
            // Buffered bytes still waiting are written to the sink before the sink closes.
            if (size > 0) {
                sink.write(buffer, size);
            }
        } catch (Throwable t) {
            error = t;
        }
        // The sink is closed even if the final write failed. Only the first error is rethrown.
        try {
            sink.close();
        } catch (Throwable t) {
            if (error == null) {
                error = t;
            }
        }
        // Marked closed whether or not either step failed, so a failed close is never retried.
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void flush() {
        if (!this.closed) {
            Buffer buffer = this.bufferField;
            long size = buffer.size;
            Sink sink = this.sink;
            // flush pushes the whole buffer, unlike emitCompleteSegments(), and then flushes
            // the sink.
            if (size > 0) {
                sink.write(buffer, size);
            }
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    public String toString() {
        return "buffer(" + this.sink + ")";
    }

    /**
     * Runs after every write. It passes on only the count completeSegmentByteCount() returns,
     * not the whole size, and
     * leaves the rest for flush or close.
     */
    public BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.bufferField;
            long completeBytes = buffer.completeSegmentByteCount();
            if (completeBytes > 0) {
                this.sink.write(buffer, completeBytes);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            Buffer buffer = this.bufferField;
            buffer.getClass();
            buffer.write(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.bufferField.writeByte(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.bufferField.writeDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.bufferField.writeInt(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeHexadecimalUnsignedLong(long j) {
        if (!this.closed) {
            this.bufferField.writeHexadecimalUnsignedLong(j);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.bufferField.writeShort(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.closed) {
            this.bufferField.writeUtf8(str);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.bufferField.write(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeUtf8(String str, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.closed) {
            this.bufferField.writeUtf8(str, beginIndex, endIndex);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    public long writeAll(Source source) {
        long total = 0;
        while (true) {
            // Reads up to 8192 bytes per pass until read returns -1. Each chunk goes through
            // emitCompleteSegments(). An
            // empty source returns 0.
            long read = source.read(this.bufferField, 8192L);
            if (read != -1) {
                total += read;
                emitCompleteSegments();
            } else {
                return total;
            }
        }
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.bufferField.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.closed) {
            this.bufferField.write(byteString);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Returns the bytes taken from source into the buffer, counted before
            // emitCompleteSegments() runs.
            int written = this.bufferField.write(source);
            emitCompleteSegments();
            return written;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
