/*
 * Adds no behavior; it only passes the map and node array to MutableSetIterator.
 */
package unnamed;

public final class ArrayBackedRegistry extends MutableSetIterator {
    public ArrayBackedRegistry(RawValueMap rawValueMap, IteratorNode[] nodes) {
        super(rawValueMap, nodes);
    }
}
