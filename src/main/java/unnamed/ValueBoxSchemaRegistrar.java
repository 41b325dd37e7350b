/*
 * Holds one shared instance. Its static initializer runs a nested ReflectionUtils3 chain over
 * ValueBox once, and accept throws whatever ReflectionUtils3.j builds from the first argument.
 */
package unnamed;

public final class ValueBoxSchemaRegistrar implements BiConsumerBase {
    public static final ValueBoxSchemaRegistrar INSTANCE = new ValueBoxSchemaRegistrar();

    // builds the nested type chain once when the class is loaded
    static {
        Class<ValueBox> valueBox = ValueBox.class;
        Class<ValueBox> valueBox1 = ValueBox.class;
        Class<ValueBox> valueBox2 = ValueBox.class;
        // The chain starts from ValueProvider(1). Each level wraps the previous result in
        // p(ValueBox.class, …) and then s(…, n), for n from 2 to 4. That makes four p calls, and
        // the outermost p result goes to x.
        ReflectionUtils3.x(ReflectionUtils3.p(ValueBox.class, ReflectionUtils3.s(ReflectionUtils3.p(valueBox2, ReflectionUtils3.s(ReflectionUtils3.p(valueBox1, ReflectionUtils3.s(ReflectionUtils3.p(valueBox, new ValueProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ReflectionUtils3.j(object);
    }
}
