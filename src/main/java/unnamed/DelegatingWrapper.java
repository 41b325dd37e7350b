/*
 * Holds a WrappedDelegate in a TimeFormats subclass and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingWrapper extends TimeFormats {
    public final WrappedDelegate delegate;

    public DelegatingWrapper(WrappedDelegate delegate) {
        this.delegate = delegate;
    }
}
