package sink;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer (buffer()) in front of its downstream sink (okio.BufferedSink).
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void close();

    @Override
    void flush();

    @Override
    boolean isOpen();

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeUtf8(String string, int beginIndex, int endIndex);

    BufferedSink write(ByteString byteString);

    @Override
    int write(ByteBuffer source);
}
