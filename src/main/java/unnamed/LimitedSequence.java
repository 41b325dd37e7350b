/*
 * Kotlin Sequence built from an existing iterator and an int limit. iterator() returns that same
 * stored iterator object on every call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence {

    public final int limit;
    public final Iterator source;

    public LimitedSequence(Iterator sequence, int limit) {
        this.limit = limit;
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        int limit = this.limit;
        return source;
    }
}
