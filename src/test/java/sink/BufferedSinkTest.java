package sink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BufferedSinkTest {
    /** Takes what it is given and notes each call. */
    static final class Recorder implements Sink {
        final List<String> events = new ArrayList<>();
        final Buffer received = new Buffer();
        RuntimeException writeFailure;

        @Override public void write(Buffer source, long byteCount) {
            events.add("write " + byteCount);
            if (writeFailure != null) throw writeFailure;
            received.write(source, byteCount);
        }
        @Override public void flush() { events.add("flush"); }
        @Override public void close() { events.add("close"); }
        @Override public Timeout timeout() { return new Timeout(); }
    }

    @Test
    public void writesWaitForFullSegmentsThenFlushAndCloseEmptyTheBufferFirst() throws Exception {
        Recorder sink = new Recorder();
        RealBufferedSink buffered = new RealBufferedSink(sink);
        buffered.writeUtf8("ab").writeByte('c').writeInt(0x01020304);
        assertEquals(List.of(), sink.events);
        buffered.flush();
        assertEquals(List.of("write 7", "flush"), sink.events);
        buffered.write(new byte[10000], 0, 10000);
        assertEquals("write 8192", sink.events.get(2));
        buffered.writeUtf8("d");
        buffered.close();
        assertEquals(List.of("write 7", "flush", "write 8192", "write 1809", "close"), sink.events);
        assertEquals("abc", sink.received.delegate.readUtf8(3));
        assertEquals(0x01020304, sink.received.delegate.readInt());
        assertFalse(buffered.isOpen());
        buffered.close();
        assertEquals(5, sink.events.size());
        assertThrows(IllegalStateException.class, () -> buffered.writeUtf8("x"));
        assertThrows(IllegalStateException.class, buffered::flush);
    }

    @Test
    public void closeStillClosesTheSinkWhenTheLastWriteFails() {
        Recorder sink = new Recorder();
        RealBufferedSink buffered = new RealBufferedSink(sink);
        buffered.writeUtf8("lost");
        sink.writeFailure = new IllegalArgumentException("disk full");
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, buffered::close);
        assertSame(sink.writeFailure, thrown);
        assertEquals(List.of("write 4", "close"), sink.events);
        assertFalse(buffered.isOpen());
    }
}
