/*
 * Callback interface that takes a single object and returns nothing.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object object);
}
