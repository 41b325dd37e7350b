/*
 * A float range view over the first span of a list. Its contains answers whether the value equals
 * the one passed on the previous call, and it remembers each new value.
 */
package unnamed;

import java.util.List;

public final class ValueTracker implements FloatRange {
    public final FloatSpan interval;
    public float lastValue = -1.0f;

    public ValueTracker(List list) {
        // The list must hold at least one element, because get(0) throws on an empty list.
        this.interval = (FloatSpan) list.get(0);
    }

    @Override
    public final boolean contains(float f) {
        // Starting from -1, contains(2) returns false, a second contains(2) returns true, and then
        // contains(3) returns false. A first call with -1 returns true, and NaN never matches.
        if (this.lastValue == f) {
            return true;
        }

        this.lastValue = f;
        return false;
    }

    @Override
    public final FloatSpan iterator() {
        return this.interval;
    }

    @Override
    public final boolean isAtOrBefore(float f) {
        // The argument is ignored, and the answer depends only on whether the span is empty.
        return !this.interval.isEmptyRange();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final float getStart() {
        return this.interval.getStart();
    }

    @Override
    public final float getEndInclusive() {
        return this.interval.getEndInclusive();
    }
}
