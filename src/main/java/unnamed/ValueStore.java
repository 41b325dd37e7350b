/*
 * Interface that adds no members of its own to StoreBase.
 */
package unnamed;

public interface ValueStore extends StoreBase {
}
