package unnamed;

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
    public final void write(long byteCount, Buffer source) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }
}
