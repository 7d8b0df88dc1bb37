package sink;

import java.nio.ByteBuffer;

/**
 * A byte buffer: every call is done by the okio.Buffer delegate; size holds its size after each
 * call.
 */
public final class Buffer {
    public final okio.Buffer delegate = new okio.Buffer();
    public long size;

    /** The byte count in full segments, which a sink may take without forcing small writes. */
    public long completeSegmentByteCount() {
        return delegate.completeSegmentByteCount();
    }

    public void write(byte[] source, int offset, int byteCount) {
        delegate.write(source, offset, byteCount);
        size = delegate.size();
    }

    public void writeByte(int b) {
        delegate.writeByte(b);
        size = delegate.size();
    }

    public void writeDecimalLong(long v) {
        delegate.writeDecimalLong(v);
        size = delegate.size();
    }

    public void writeInt(int i) {
        delegate.writeInt(i);
        size = delegate.size();
    }

    public void writeHexadecimalUnsignedLong(long v) {
        delegate.writeHexadecimalUnsignedLong(v);
        size = delegate.size();
    }

    public void writeShort(int s) {
        delegate.writeShort(s);
        size = delegate.size();
    }

    public void writeUtf8(String string) {
        delegate.writeUtf8(string);
        size = delegate.size();
    }

    public void writeUtf8(String string, int beginIndex, int endIndex) {
        delegate.writeUtf8(string, beginIndex, endIndex);
        size = delegate.size();
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void write(Buffer source, long byteCount) {
        delegate.write(source.delegate, byteCount);
        size = delegate.size();
        source.size = source.delegate.size();
    }

    public void write(ByteString byteString) {
        delegate.write(byteString.delegate);
        size = delegate.size();
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        delegate.write(bytes);
        size = delegate.size();
        return bytes.length;
    }
}
