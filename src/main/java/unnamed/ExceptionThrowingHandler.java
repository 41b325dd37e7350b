/*
 * ErrorHandler whose accept always throws the exception built from the value. Class initialization
 * also passes a nested ValueBox structure to TypeSupport.apply.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler {

    public static final ExceptionThrowingHandler instance = new ExceptionThrowingHandler();

    static {
        Class<ValueBox> firstClass = ValueBox.class;
        Class<ValueBox> secondClass = ValueBox.class;
        // Builds a three-level ValueBox chain around the provider and applies it
        TypeSupport.apply(TypeSupport.of(ValueBox.class, TypeSupport.withIndex(TypeSupport.of(secondClass, TypeSupport.withIndex(TypeSupport.of(firstClass, new ValueProvider(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        // The extra argument is ignored, and this method never returns normally.
        throw TypeSupport.create(value);
    }
}
