package w3;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that keeps a buffer (c()) in front of its downstream sink (okio.BufferedSink).
 */
public interface i_2 extends G_2, WritableByteChannel {
    h_2 c();

    @Override
    void close();

    @Override
    void flush();

    @Override
    boolean isOpen();

    i_2 e(byte[] source);

    i_2 I(int b);

    i_2 G(long v);

    i_2 v(int i);

    i_2 k(long v);

    i_2 x(int s);

    i_2 E(String string);

    i_2 g(byte[] source, int offset, int byteCount);

    i_2 i(String string, int beginIndex, int endIndex);

    i_2 s(k_2 byteString);

    @Override
    int write(ByteBuffer source);
}
