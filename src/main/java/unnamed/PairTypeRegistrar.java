/*
 * Registers a chain of three nested ValueBox pairs with ConcatBuilder, once, when the class loads.
 * accept always throws whatever ConcatBuilder.unsupported returns for the child.
 */
package unnamed;

public final class PairTypeRegistrar implements ErrorHandler {
    public static final PairTypeRegistrar INSTANCE = new PairTypeRegistrar();

    @Override
    public final void accept(Object child, Object parent) {
        throw ConcatBuilder.unsupported(child);
    }

    static {
        ConcatBuilder.register(
                ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, new ValueProvider(1)), 2)), 3)));
    }
}
