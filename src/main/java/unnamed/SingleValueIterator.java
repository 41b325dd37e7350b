/*
 * Iterator over exactly one stored value, which may be null, then exhausted.
 */
package unnamed;

public final class SingleValueIterator extends IndexedIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super(2);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // A second next() reports exhaustion through IteratorUtils instead of returning the value
        // again.
        if (this.consumed) {
            IteratorUtils.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
