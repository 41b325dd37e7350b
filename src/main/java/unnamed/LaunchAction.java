/*
 * No-argument action that starts a LaunchBlock coroutine in the captured scope with the captured
 * state and mode, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final ItemStyle state;
    public final int mode;

    public LaunchAction(CoroutineScope2 coroutineScope2, ItemStyle itemStyle, int mode, int kind) {
        this.kind = kind;
        this.scope = coroutineScope2;
        this.state = itemStyle;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the block with 0 as its last argument; every other kind, negatives
        // included, uses 6.
        switch (this.kind) {
            case 0:
                Jobs.launch(this.scope, null, null, new LaunchBlock(this.state, this.mode, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Jobs.launch(this.scope, null, null, new LaunchBlock(this.state, this.mode, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
