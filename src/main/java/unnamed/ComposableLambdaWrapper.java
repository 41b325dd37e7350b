/*
 * A composable Function2 with two behaviors fixed by the constructor. Mode 0 hands a generated
 * key, the stored key, the composer, the state and the content to bdb.b. Mode 1 emits a node
 * itself: it remembers a factory, sets the key and then the state through setters, and runs
 * content inside the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * The int argument is ignored, and this constructor always selects mode 0.
     */
    public ComposableLambdaWrapper(int i, long key, SizeMode state, Function2 composable) {
        this.mode = 0;
        this.state = state;
        this.key = key;
        this.content = composable;
    }

    public final Function2 content;

    public final long key;

    public final int mode;

    public final SizeMode state;

    public ComposableLambdaWrapper(Function2 composable, long key, SizeMode state) {
        this.mode = 1;
        this.content = composable;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch(this.mode) {
            case 0: {
                q71 composer = (q71)var1;
                bdb.b(KeyGenerator.generate(1), this.key, composer, this.state, this.content);
                return Unit.INSTANCE;
            }
            default: {
                q71 composer = (q71)var1;
                int changed = ((Integer)var2).intValue();
                // The body is skipped through X() only when the low two bits of changed equal 2
                // and G() is true. For example, changed 6 gives 6 & 3 = 2 and may skip, while
                // changed 4 always recomposes.
                if ((changed & 3) != 2 || !composer.G()) {
                    Object remembered = composer.R();
                    // The first composition finds the EMPTY slot and stores
                    // DefaultStateHolder.INSTANCE. Later passes reuse the remembered value.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = DefaultStateHolder.INSTANCE;
                        composer.o0(remembered);
                    }

                    Function0 function0 = (Function0)(LambdaHolder)remembered;
                    composer.f0(-683746039);
                    composer.f0(-548224868);
                    // The node is only emitted under an applier of ApplierType, and any other
                    // applier ends here.
                    if (!(composer.a_3 instanceof ApplierType)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }

                    composer.c0();
                    if (composer.S) {
                        composer.m(function0);
                    } else {
                        composer.r0();
                    }

                    // The key, wrapped as DpSize, is set first and the state second. Content then
                    // runs with a changed value of 0.
                    ComposerUtils.set(composer, new DpSize(this.key), new LambdaSetter(14));
                    LambdaSetter setter = new LambdaSetter(15);
                    ComposerUtils.set(composer, this.state, setter);
                    Function2 body = this.content;
                    Integer zero = 0;
                    body.invoke(composer, zero);
                    composer.r(true);
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
