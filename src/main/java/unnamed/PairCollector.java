/*
 * A single shared Operation built with counts 2, 0 and 2. addPair passes the result builder's
 * entries at positions 0 and 1 to indicesBuilder.add.
 */
package unnamed;

public final class PairCollector extends Operation {
    public static final PairCollector INSTANCE;

    static {
        INSTANCE = new PairCollector(2, 0, 2);
    }

    @Override
    public void addPair(ResultBuilder resultBuilder, IndicesBuilder indicesBuilder, ScrollMeasure scrollCache, ConstraintSet constraints, PlaceableSet placeables) {
        indicesBuilder.add(resultBuilder.get(0), resultBuilder.get(1));
    }

    public PairCollector(int argCount, int objectCount, int extraCount) {
        super(argCount, objectCount, extraCount);
    }
}
