/*
 * A no-argument action on the holder's state: kind 0 sets it to false, kind 1 sets it to true, and
 * any other kind closes it.
 */
package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterAction implements Function0 {
    public final int kind;
    public final BooleanHolder holder;

    public FlagSetterAction(BooleanHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.holder.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.holder.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Here state must be Closeable. For kinds 0 and 1 it must be a MutableState, or
                // the cast throws ClassCastException.
                CloseUtils.close((Closeable) this.holder.state);
                return Unit.INSTANCE;
        }
    }
}
