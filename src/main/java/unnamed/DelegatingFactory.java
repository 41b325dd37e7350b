/*
 * Passes the given factory to MessageBuilder3 and adds no behavior of its own.
 */
package unnamed;

public final class DelegatingFactory extends MessageBuilder3 {
    public DelegatingFactory(Factory factory) {
        super(factory);
    }
}
