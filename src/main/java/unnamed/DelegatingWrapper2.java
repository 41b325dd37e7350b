/*
 * Final MessageBuilder2 subclass that only forwards its WrapperSource to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper2 extends MessageBuilder2 {
    public DelegatingWrapper2(WrapperSource base) {
        super(base);
    }
}
