/*
 * A function reference to DefaultTarget's no-argument constructor. The shared INSTANCE is built
 * with arity 0 and returns a fresh DefaultTarget on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends FunctionRef implements Function0 {
    public static final NewInstanceFunction INSTANCE;

    static {
        final var obj4 = new NewInstanceFunction(0, DefaultTarget.class, "<init>", "<init>()V", 0);
        INSTANCE = obj4;
    }

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke() {
        final var instance = new DefaultTarget();
        return instance;
    }


}
