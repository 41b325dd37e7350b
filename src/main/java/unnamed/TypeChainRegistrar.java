/*
 * Registers seven nested ValueBox pairs with ConcatBuilder, once, when the class loads. The pairs
 * are chained with the numbers 2 through 7 around ValueProvider(1). accept always throws whatever
 * ConcatBuilder.unsupported returns for the child and ignores parent.
 */
package unnamed;

public final class TypeChainRegistrar implements ErrorHandler {
    public static final TypeChainRegistrar INSTANCE = new TypeChainRegistrar();

    @Override
    public final void accept(Object child, Object parent) {
        throw ConcatBuilder.unsupported(child);
    }

    static {
        ConcatBuilder.register(
                ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, ConcatBuilder.chain(ConcatBuilder.pair(ValueBox.class, new ValueProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
