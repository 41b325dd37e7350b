/*
 * A one-method interface for objects that hand out a value through getValue.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue();
}
