/*
 * Wraps an action and a boolean state flag so one callback object can run them in a fixed order
 * picked by kind. Most kinds clear the flag before the action, kinds 4 and 5 clear it after, and
 * kind 3 sets it instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState flag;

    public FlagResetAction(Function0 action, MutableState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and any unlisted value behave alike: the flag is cleared first, so
        // anything reading the state sees false before the action runs.
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;

            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;

            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;

            case 3:
                // Kind 3 is a one-shot guard: the flag is set before the action, so later calls do
                // nothing while it stays true.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.TRUE);
                    this.action.invoke();
                }
                return Unit.INSTANCE;

            case 4:
                // Here the action runs while the flag still holds its old value, and the flag is
                // cleared only afterwards.
                this.action.invoke();
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 5:
                this.action.invoke();
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
