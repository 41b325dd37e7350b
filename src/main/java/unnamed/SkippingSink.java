/*
 * Okio sink that throws away everything written to it by consuming the bytes from the source
 * buffer. It has no timeout, and close and flush do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SkippingSink
implements Sink {
    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // Skipping removes byteCount bytes from the caller's buffer, so the data counts as
        // written; Buffer.skip throws EOFException if fewer bytes are there.
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }
}
