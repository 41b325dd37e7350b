/*
 * Wraps another Source and forwards timeout, read and close to it. Subclasses may override read or
 * close, while timeout and toString stay fixed.
 */
package unnamed;

public abstract class ForwardingSource implements Source
{
    public final Source delegate;
    
    public ForwardingSource(final Source delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public final String toString() {
        // For a subclass whose simple name is Foo, this prints Foo(...) with the delegate's own
        // toString inside the parentheses.
        return this.getClass().getSimpleName() + "(" + this.delegate + ")";
    }
    
    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public long read(final long byteCount, final Buffer buffer) {
        return this.delegate.read(byteCount, buffer);
    }
    
    // Rethrows any exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
