/*
 * Exposes the emit reference as a three-argument function, after an arity check at class load.
 */
package unnamed;

public abstract class SerializerHolder6 {
    public static final TriFunction EMIT;

    static {
        EmitReference reference = EmitReference.INSTANCE;
        FunctionArity.check(3, reference);
        EMIT = reference;
    }
}
