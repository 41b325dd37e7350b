/*
 * Holds a position, a shared options list, optional start and end values and their handles, and
 * counts as ready once that list contains this entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeEntry implements ReadinessProbe {
    public final int position;
    public final List options;
    public Float startValue;
    public Float endValue;
    public RangeHandle startHandle = null;
    public RangeHandle endHandle = null;

    public RangeEntry(int i, ArrayList arrayList) {
        this.position = i;
        this.options = arrayList;
        this.startValue = null;
        this.endValue = null;
    }

    @Override
    public final boolean isReady() {
        // Checks by membership of this object itself, not of its position.
        return this.options.contains(this);
    }
}
