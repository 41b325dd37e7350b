/*
 * Wraps an iterator in one of three modes picked by the constructor. Kind 0 skips the first limit
 * items of a SequenceSource, kind 2 yields at most limit items, and kind 1 pairs each item of a
 * plain iterator with a running zero-based index as an IndexedValue. The count field is the one
 * counter each mode reads and changes, and every mode is read-only, so remove() always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class CountingIterator implements Iterator, IteratorMarker {

    /**
     * Items still to skip for kind 0, items still allowed for kind 2, and the next index for kind
     * 1, where it starts at the int default of 0.
     */
    public int count;
    public final int kind;
    public final Iterator source;

    public CountingIterator(SequenceSource source) {
        this.kind = 0;
        this.source = source.items.iterator();
        this.count = source.limit;
    }

    /**
     * The byte parameter only tells this overload apart from the skipping one, and it selects the
     * limiting mode.
     */
    public CountingIterator(SequenceSource source, byte dummy) {
        this.kind = 2;
        this.count = source.limit;
        this.source = source.items.iterator();
    }

    public CountingIterator(Iterator source) {
        this.kind = 1;
        // Calling getClass() on a null iterator throws a NullPointerException, so a null source
        // fails at construction.
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call. For example, limit 2
                // over a, b, c drops a and b and then reports c. After that, count stays 0 and the
                // loop does nothing.
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.count > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (this.count > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.count--;
                }
                return this.source.next();
            case 1:
                int index = this.count;
                this.count = index + 1;
                // index becomes negative only after the int counter overflows past
                // Integer.MAX_VALUE items, and that case is reported as an error instead of
                // returning a wrong index.
                if (index >= 0) {
                    Object value = this.source.next();
                    return new IndexedValue(index, value);
                }
                ListUtils.throwIndexOverflow();
                throw null;
            default:
                int remaining = this.count;
                // Once limit items have been returned, next fails even if the source has more. For
                // example, limit 1 over a, b returns a and then throws.
                if (remaining == 0) {
                    IteratorUtils.throwNoSuchElement();
                    return null;
                }
                this.count = remaining - 1;
                return this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
