/*
 * Immutable ValueSpec holding a start value, an end value and a duration.
 */
package unnamed;

public final class TimedFloatSpec extends ValueSpec {
    public final float fromValue;
    public final long durationMillis;
    public final float toValue;

    /**
     * Arguments come as from, to, duration, which differs from the field order.
     */
    public TimedFloatSpec(float fromValue, float toValue, long durationMillis) {
        this.fromValue = fromValue;
        this.durationMillis = durationMillis;
        this.toValue = toValue;
    }

}
