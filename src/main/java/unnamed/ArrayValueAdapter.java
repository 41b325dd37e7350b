/*
 * Spreads an array argument into the collector, one element per append, and ignores the measure,
 * snapshot and builder inputs.
 */
package unnamed;

public final class ArrayValueAdapter extends ValueAdapter {
    public static final ArrayValueAdapter INSTANCE = new ArrayValueAdapter(0, 1, 1);

    public ArrayValueAdapter(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ArgumentList arguments, Collector sink, ScrollMeasure measure, TypeHolder snapshot, ListBuilder builder) {
        // Argument 0 must be an Object array: a primitive array fails the cast, and a null one
        // fails the loop.
        for (var anArray : (Object[]) arguments.getArgument(0)) {
            sink.append(anArray);
        }
    }
}
