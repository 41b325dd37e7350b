/*
 * Compresses bytes with a java.util.zip.Deflater into a buffered sink, or, when type is 1,
 * forwards writes and flushes to the StorageErrorHandler held by a SinkHolder. The type field
 * decides what the untyped sink and source fields hold: a StorageErrorHandler and a Deflater for
 * type 0, and a TimeoutWrapper and the SinkHolder for type 1. In type 0, write feeds each buffer
 * segment to the Deflater and deflate drains compressed output into the handler's buffer. flush
 * and close also call deflate before they reach the wrapped sink. In both modes the closed flag
 * makes close run its steps only once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements Sink {
    /**
     * Set by close, so a second close does nothing; once it is set, a type 1 write fails and a
     * type 1 flush does nothing.
     */
    public boolean closed;
    // 0 deflates into the wrapped sink, 1 forwards to the holder's sink
    public final int type;
    /**
     * Type 0: the StorageErrorHandler that receives compressed bytes. Type 1: a TimeoutWrapper
     * around the held handler's deadline, which timeout returns.
     */
    public final Object sink;
    /**
     * Type 0: the Deflater. Type 1: the SinkHolder whose state field holds the handler that writes
     * and flushes go to.
     */
    public final Object source;

    public DeflaterSink(SinkHolder source) {
        type = 1;
        this.source = source;
        // The deadline is read once here, from the handler that holder.state holds at
        // construction.
        sink = new TimeoutWrapper(((StorageErrorHandler) source.holder.state).timeout.deadline());
    }

    @Override
    public final Timeout timeout() {
        switch (type) {
            case 0:
                return ((StorageErrorHandler) sink).timeout.deadline();
            default:
                return (TimeoutWrapper) sink;
        }
    }

    @Override
    public final void close() {
        try {
            int type = this.type;
            Object sink = this.sink;
            Object source = this.source;
            switch (type) {
                case 0:
                    {
                        Deflater deflater = (Deflater) source;
                        if (!closed) {
                            // Only the first failure is kept in e, and later ones are dropped, so
                            // end and the sink's close still run even when draining the last
                            // output failed.
                            Throwable e;
                            try {
                                // finish marks the end of input, so deflate(false) drains every
                                // remaining compressed byte into the sink before the Deflater is
                                // ended.
                                deflater.finish();
                                deflate(false);
                                e = null;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                            try {
                                deflater.end();
                            } catch (Throwable e1) {
                                if (e == null) {
                                    e = e1;
                                }
                            }
                            try {
                                ((StorageErrorHandler) sink).close();
                            } catch (Throwable e1) {
                                if (e == null) {
                                    e = e1;
                                }
                            }
                            // closed is set even after a failure, so a retried close does not end
                            // the Deflater or close the sink a second time.
                            closed = true;
                            if (e != null) {
                                throw e;
                            }
                        }
                        return;
                    }
                default:
                    {
                        SinkHolder holder = (SinkHolder) source;
                        if (!closed) {
                            closed = true;
                            TimeoutWrapper wrapper = (TimeoutWrapper) sink;
                            // The current timeout is swapped for Timeout.NONE before a and b are
                            // called on the old one.
                            Timeout timeout = wrapper.current;
                            wrapper.current = Timeout.NONE;
                            timeout.a();
                            timeout.b();
                            holder.state = 3;
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void write(long byteCount, Buffer buffer) {
        int type = this.type;
        Object source = this.source;
        switch (type) {
            case 0:
                {
                    Deflater deflater = (Deflater) source;
                    // byteCount is checked against buffer.size before any segment is read.
                    Util.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    long toWrite;
                    for (; byteCount > 0L; byteCount -= toWrite) {
                        Segment head = buffer.head;
                        head.getClass();
                        // Each pass takes at most the readable bytes of the head segment. For
                        // example, byteCount 10000 with 8192 readable bytes in the head gives 8192
                        // now and 1808 from the next segment.
                        int length = (int) Math.min(byteCount, head.limit - head.pos);
                        deflater.setInput(head.data, head.pos, length);
                        deflate(false);
                        long size = buffer.size;
                        toWrite = length;
                        buffer.size = size - toWrite;
                        // A fully read head segment is unlinked and returned to the pool, while a
                        // partly read one keeps its advanced pos.
                        if ((head.pos += length) == head.limit) {
                            buffer.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    // Clears the Deflater's input, so it holds no reference to segment arrays that
                    // were already returned to the pool.
                    deflater.setInput(Bytes.EMPTY, 0, 0);
                    return;
                }
            default:
                if (!this.closed) {
                    CloseUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    ((StorageErrorHandler) ((SinkHolder) source).holder.state).write(byteCount, buffer);
                } else {
                    // Type 1 refuses writes after close.
                    Logger3.fail("closed");
                }
                return;
        }
    }

    @Override
    public final void flush() {
        switch (type) {
            case 0:
                // A sync flush pushes out all pending compressed data, so the wrapped sink's flush
                // sees everything written so far.
                deflate(true);
                ((StorageErrorHandler) sink).flush();
                return;
            default:
                if (!closed) {
                    ((StorageErrorHandler) ((SinkHolder) source).holder.state).flush();
                }
                return;
        }
    }

    public void deflate(boolean syncFlush) {
        try {
            Deflater deflater = (Deflater) this.source;
            StorageErrorHandler handler = (StorageErrorHandler) this.sink;
            Buffer buffer = handler.buffer;
            while (true) {
                // Each pass writes into the free space of the tail segment, from limit up to 8192.
                Segment tail = buffer.writableSegment(1);
                byte[] bytes = tail.data;
                int limit = tail.limit;
                int count;
                try {
                    if (syncFlush) {
                        // flush mode 2 is a sync flush
                        count = deflater.deflate(bytes, limit, 8192 - limit, 2);
                    } else {
                        count = deflater.deflate(bytes, limit, 8192 - limit);
                    }
                } catch (NullPointerException e) {
                    // Deflater throws NullPointerException once end has run, which is after close;
                    // this is reported as an IOException.
                    throw new IOException("Deflater already closed", e);
                }
                if (count > 0) {
                    tail.limit += count;
                    buffer.size += (long) count;
                    // Output moves on as soon as segments fill, and the loop repeats until the
                    // Deflater produces nothing.
                    handler.emitCompleteSegments();
                    continue;
                }
                // With no output and no input left, the loop stops. With no output while input
                // remains, it tries again.
                if (deflater.needsInput()) {
                    // A tail that writableSegment added but that got no bytes is unlinked and
                    // recycled, so no empty segment stays in the buffer.
                    if (tail.pos == tail.limit) {
                        buffer.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "DeflaterSink(" + (StorageErrorHandler) sink + ")";
            default:
                return super.toString();
        }
    }

    public DeflaterSink(Buffer buffer, Deflater deflater) {
        type = 0;
        // Compressed bytes go through a StorageErrorHandler built over the given buffer.
        StorageErrorHandler bufferedSink = new StorageErrorHandler(buffer);
        sink = bufferedSink;
        this.source = deflater;
    }

    /**
     * Throws any Throwable unchecked through the cast to T. The RuntimeException return type only
     * lets callers write throw sneakyRethrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
