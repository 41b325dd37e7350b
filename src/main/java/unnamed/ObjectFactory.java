/*
 * No-argument function reference that builds a new EmittableRow on each invoke. FACTORY describes
 * the EmittableRow no-argument constructor with arity 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory extends FunctionReferenceBase implements Function0 {
    public static final ObjectFactory FACTORY = new ObjectFactory(0, EmittableRow.class, "<init>", "<init>()V", 0);

    public ObjectFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableRow();
    }
}
