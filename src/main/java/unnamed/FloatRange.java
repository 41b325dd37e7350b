/*
 * Contract for a range of floats with bounds, containment, ordering and iteration.
 */
package unnamed;

public interface FloatRange {
    boolean contains(float f);

    RangeCursor iterator();

    boolean isAtOrBefore(float f);

    boolean isEmpty();

    float getEndInclusive();

    float getStart();
}
