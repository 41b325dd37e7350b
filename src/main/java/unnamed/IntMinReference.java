/*
 * Exposes Math.min over two ints as a shared two-argument function object, INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinReference extends FunctionReferenceBase implements Function2 {
    public static final IntMinReference INSTANCE = new IntMinReference(2, NumberUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each argument must be a Number; intValue truncates, so 2.9 and 5 give 2.
        return Math.min(((Number)object0).intValue(), ((Number)object1).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
