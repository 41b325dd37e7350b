/*
 * Splits point pairs into parallel x and y float lists, so index i of both lists describes point
 * i.
 */
package unnamed;

import kotlin.Pair;

public final class FloatPairs {
    public final FloatList xValues;
    public final FloatList yValues;

    static {
        // Builds one instance with points (0, 0) and (0.5, 0.5) when the class loads.
        new FloatPairs(new Pair(Float.valueOf(0.0f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)));
    }

    /**
     * Each pair must hold Numbers; both lists are sized to the pair count and validated only after
     * all points are added.
     */
    public FloatPairs(Pair... pointPairs) {
        FloatList xValues = new FloatList(pointPairs.length);
        FloatList yValues = new FloatList(pointPairs.length);
        int length = pointPairs.length;
        for (int i = 0; i < length; i++) {
            Pair pair = pointPairs[i];
            xValues.add(((Number) pair.getFirst()).floatValue());
            yValues.add(((Number) pair.getSecond()).floatValue());
        }
        FloatListUtils.validate(xValues);
        FloatListUtils.validate(yValues);
        this.yValues = yValues;
        this.xValues = xValues;
    }
}
