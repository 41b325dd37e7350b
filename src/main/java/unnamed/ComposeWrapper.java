/*
 * Adapts a call to owner.content into a two-argument function for the composer. The first argument
 * is cast to Composer and the second is ignored. The stored block is passed along with changed
 * flags computed from the constant 7. Both switch branches take the same path, so every kind
 * behaves alike, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final LazyHolder owner;
    public final Function0 block;

    public ComposeWrapper(LazyHolder owner, Function0 block, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                int c = KeyGenerator.updateChangedFlags(7);
                this.owner.content(this.block, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
            default: {
                int c = KeyGenerator.updateChangedFlags(7);
                this.owner.content(this.block, composer, c);
                obj3 = Unit.INSTANCE;
                return obj3;
            }
        }
    }
}
