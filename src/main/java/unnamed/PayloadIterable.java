/*
 * Iterable whose kind selects how payload is read: 0 is an object array, 1 is a Function0 called
 * again for each iterator and wrapped in CountingIterator, 2 is a Sequence, and any other value is
 * a SerialEnumDescriptor.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

public final class PayloadIterable implements Iterable, IteratorMarker {
    public final int kind;
    public final Object payload;

    public PayloadIterable(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ArrayIterators.iteratorOf((Object[]) this.payload);
            case 1:
                return new CountingIterator((Iterator) ((Function0) this.payload).invoke());
            case 2:
                return ((Sequence) this.payload).iterator();
            default:
                return new DescriptorIterator((SerialEnumDescriptor) this.payload);
        }
    }
}
