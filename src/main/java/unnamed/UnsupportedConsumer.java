/*
 * A singleton consumer that rejects every call. accept ignores its second argument and throws
 * whatever ConcatBuilder.create builds from the first. The static block registers a nested type
 * chain with ConcatBuilder once, when the class initialises.
 */
package unnamed;

public final class UnsupportedConsumer implements BiConsumerBase {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        // Builds a four level nested chain over StubType when the class loads.
        Class<StubType> innerType = StubType.class;
        Class<StubType> middleType = StubType.class;
        Class<StubType> outerType = StubType.class;
        // The nest levels are passed as 2, 3 and 4 from the inside out, starting from TypeNode(1)
        // at the centre.
        ConcatBuilder.register(ConcatBuilder.wrap(StubType.class, ConcatBuilder.nest(ConcatBuilder.wrap(outerType, ConcatBuilder.nest(ConcatBuilder.wrap(middleType, ConcatBuilder.nest(ConcatBuilder.wrap(innerType, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object unsupported, Object argument) {
        throw ConcatBuilder.create(unsupported);
    }
}
