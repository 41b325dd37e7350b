/*
 * A function reference that builds a new Instantiable on each no-argument invoke. INSTANCE is the
 * shared reference that carries the no-argument constructor's name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends FunctionReferenceBase implements Function0 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, Instantiable.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new Instantiable();
    }
}
