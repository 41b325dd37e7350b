/*
 * Defers rendering to one of two screen functions chosen by kind. Both receive the captured state,
 * the callbacks and the stored changed bits with bit 0 set, passed through ChangedFlags.update.
 * Kind 0 calls McpCoreContent.render, and any other kind calls StringResFormatter.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final int kind;
    public final Presenter state;
    public final ComposableLambda callbacks;
    public final int changedBits;

    public ScreenContentLambda10(Presenter state, ComposableLambda callbacks, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.callbacks = callbacks;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlag) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        ComposableLambda callbacks = this.callbacks;
        Presenter state = this.state;
        Composer composer = (Composer) obj;
        ((Integer) changedFlag).getClass();
        // The flag argument is only cast to Integer; the stored changedBits are passed on instead.
        switch (kind) {
            case 0:
                McpCoreContent.render(state, callbacks, composer, ChangedFlags.update(changedBits | 1));
                return Unit.INSTANCE;
            default:
                StringResFormatter.render(state, callbacks, composer, ChangedFlags.update(changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
