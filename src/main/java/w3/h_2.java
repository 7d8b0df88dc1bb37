package w3;

import java.nio.ByteBuffer;

/**
 * A byte buffer: every call is done by the okio.Buffer a; e holds its size after each call.
 */
public final class h_2 {
    public final okio.Buffer a = new okio.Buffer();
    public long e;

    /** The byte count in full segments, which a sink may take without forcing small writes. */
    public long z() {
        return a.completeSegmentByteCount();
    }

    public void Y(byte[] source, int offset, int byteCount) {
        a.write(source, offset, byteCount);
        e = a.size();
    }

    public void a0(int b) {
        a.writeByte(b);
        e = a.size();
    }

    public void b0(long v) {
        a.writeDecimalLong(v);
        e = a.size();
    }

    public void e0(int i) {
        a.writeInt(i);
        e = a.size();
    }

    public void c0(long v) {
        a.writeHexadecimalUnsignedLong(v);
        e = a.size();
    }

    public void d0(int s) {
        a.writeShort(s);
        e = a.size();
    }

    public void g0(String string) {
        a.writeUtf8(string);
        e = a.size();
    }

    public void h0(String string, int beginIndex, int endIndex) {
        a.writeUtf8(string, beginIndex, endIndex);
        e = a.size();
    }

    /** Moves byteCount bytes from the head of source to the tail of this buffer. */
    public void l(h_2 source, long byteCount) {
        a.write(source.a, byteCount);
        e = a.size();
        source.e = source.a.size();
    }

    public void X(k_2 byteString) {
        a.write(byteString.a);
        e = a.size();
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        a.write(bytes);
        e = a.size();
        return bytes.length;
    }
}
