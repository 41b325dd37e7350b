/*
 * A zero-argument action that clears the active flag on a shared rotation state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final RotationState rotationStateHolder;

    public ResetFlagAction(RotationState rotationState, int i) {
        this.mode = i;
        this.rotationStateHolder = rotationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both modes clear the flag in the same way, so the stored mode does not change the
        // outcome.
        switch (this.mode) {
            case 0:
                this.rotationStateHolder.active = false;
                return Unit.INSTANCE;
            default:
                this.rotationStateHolder.active = false;
                return Unit.INSTANCE;
        }
    }
}
