/*
 * Wraps a downstream G_2 with its own h_2 buffer e. Each write method except b appends to e
 * through an h_2 method, then calls a(). a() hands c the count returned by e.z(), but only when
 * that count is positive, so bytes reach c in batches rather than on every call. flush() hands
 * over the count in e's field e and flushes c. close() does that hand-over once, then closes c.
 * Flag f marks the closed state: afterwards the write methods, flush and a() throw
 * IllegalStateException("closed"), while a repeated close() just returns.
 */
package w3;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class B_2 implements i_2 {

    public final G_2 c;
    public final h_2 e;
    /**
     * False while open and set true only by close(). isOpen() reports its negation.
     */
    public boolean f;

    public B_2(G_2 sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.c = sink;
        this.e = new h_2();
    }

    @Override
    public h_2 c() {
        return this.e;
    }

    @Override
    public void close() {
        G_2 sink = this.c;
        if (this.f) {
            return;
        }
        // The first failure is kept and the sink is still closed even if the hand-over failed. For
        // example, if l throws and then close throws too, the exception from l is the one
        // rethrown.
        Throwable error = null;
        try {
            h_2 buffer = this.e;
            // Only this field of the buffer decides the count, and nothing is handed over when it
            // is zero.
            long size = buffer.e;
            if (size > 0) {
                sink.l(buffer, size);
            }
        } catch (Throwable t) {
            error = t;
        }
        try {
            sink.close();
        } catch (Throwable t) {
            if (error == null) {
                error = t;
            }
        }
        // f is set before any rethrow, so a failed close still counts as closed and a second
        // close() returns at once.
        this.f = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void flush() {
        if (!this.f) {
            h_2 buffer = this.e;
            long size = buffer.e;
            G_2 sink = this.c;
            if (size > 0) {
                sink.l(buffer, size);
            }
            // c is flushed even when e held nothing to hand over.
            sink.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public boolean isOpen() {
        return !this.f;
    }

    @Override
    public K_2 d() {
        return this.c.d();
    }

    public String toString() {
        return "buffer(" + this.c + ")";
    }

    /**
     * Moves only the count that z() reports, leaving any rest in e for a later call. It returns
     * this so writes can chain.
     */
    public i_2 a() {
        if (!this.f) {
            h_2 buffer = this.e;
            long completeBytes = buffer.z();
            if (completeBytes > 0) {
                this.c.l(buffer, completeBytes);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 e(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.f) {
            h_2 buffer = this.e;
            buffer.getClass();
            buffer.Y(source, 0, source.length);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 I(int i) {
        if (!this.f) {
            this.e.a0(i);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 G(long j) {
        if (!this.f) {
            this.e.b0(j);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 v(int i) {
        if (!this.f) {
            this.e.e0(i);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 k(long j) {
        if (!this.f) {
            this.e.c0(j);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 x(int i) {
        if (!this.f) {
            this.e.d0(i);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 E(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.f) {
            this.e.g0(str);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 g(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.f) {
            this.e.Y(source, offset, byteCount);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 i(String str, int beginIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.f) {
            this.e.h0(str, beginIndex, endIndex);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    /**
     * Reads into e in requests of up to 8192 bytes until q returns -1, calling a() after each
     * read. If q returns 8192, then 1808, then -1, the result is 10000. f is not checked before
     * the first read, so on a closed instance the first failure comes from a().
     */
    public long b(I_2 source) {
        long total = 0;
        while (true) {
            long read = source.q(this.e, 8192L);
            if (read != -1) {
                total += read;
                a();
            } else {
                return total;
            }
        }
    }

    @Override
    public void l(h_2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.f) {
            this.e.l(source, byteCount);
            a();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public i_2 s(k_2 byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.f) {
            this.e.X(byteString);
            a();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.f) {
            // Returns the count that e.write reports, not the count forwarded to c.
            int written = this.e.write(source);
            a();
            return written;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so the original throwable leaves
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
