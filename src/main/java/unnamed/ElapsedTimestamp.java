/*
 * TimeValue that stores a single long in the nanos field.
 */
package unnamed;

public final class ElapsedTimestamp extends TimeValue {
    public final long nanos;

    public ElapsedTimestamp(long j) {
        this.nanos = j;
    }
}
