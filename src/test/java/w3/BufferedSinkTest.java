/*
 * Tests a B_2 wrapped around a Recorder, which logs each write, flush and close and keeps the
 * written bytes. The tests expect writes to reach the Recorder only on flush, on a full 8192-byte
 * segment or on close, and expect close to close the Recorder even after a failed write.
 */
package w3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BufferedSinkTest {
    /** Takes what it is given and notes each call. */
    static final class Recorder implements G_2 {
        final List<String> events = new ArrayList<>();
        final h_2 received = new h_2();
        RuntimeException writeFailure;

        @Override public void l(h_2 source, long byteCount) {
            // The write is logged before any failure is thrown, so a failed write still shows in
            // events.
            events.add("write " + byteCount);
            if (writeFailure != null) throw writeFailure;
            received.l(source, byteCount);
        }
        @Override public void flush() { events.add("flush"); }
        @Override public void close() { events.add("close"); }
        @Override public K_2 d() { return new K_2(); }
    }

    @Test
    public void writesWaitForFullSegmentsThenFlushAndCloseEmptyTheBufferFirst() throws Exception {
        Recorder sink = new Recorder();
        B_2 buffered = new B_2(sink);
        // Two bytes, the byte for 'c' and a four-byte int make the 7 bytes of the first write.
        buffered.E("ab").I('c').v(0x01020304);
        assertEquals(List.of(), sink.events);
        buffered.flush();
        assertEquals(List.of("write 7", "flush"), sink.events);
        buffered.g(new byte[10000], 0, 10000);
        assertEquals("write 8192", sink.events.get(2));
        buffered.E("d");
        buffered.close();
        // After the flush the buffer is empty; the 10000 bytes send 8192 and leave 1808, and "d"
        // adds one, giving 1809.
        assertEquals(List.of("write 7", "flush", "write 8192", "write 1809", "close"), sink.events);
        assertEquals("abc", sink.received.a.readUtf8(3));
        assertEquals(0x01020304, sink.received.a.readInt());
        assertFalse(buffered.isOpen());
        buffered.close();
        // A second close adds no event.
        assertEquals(5, sink.events.size());
        assertThrows(IllegalStateException.class, () -> buffered.E("x"));
        assertThrows(IllegalStateException.class, buffered::flush);
    }

    @Test
    public void closeStillClosesTheSinkWhenTheLastWriteFails() {
        Recorder sink = new Recorder();
        B_2 buffered = new B_2(sink);
        buffered.E("lost");
        sink.writeFailure = new IllegalArgumentException("disk full");
        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, buffered::close);
        assertSame(sink.writeFailure, thrown);
        assertEquals(List.of("write 4", "close"), sink.events);
        assertFalse(buffered.isOpen());
    }
}
