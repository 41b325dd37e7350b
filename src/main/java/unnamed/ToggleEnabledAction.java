/*
 * A no-argument action that stores its captured flag in the controller's mIsEnabled and then runs
 * the controller's onChange listener when one is set. The flag is written first, so the listener
 * sees the new value. Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleEnabledAction extends LambdaBase implements Function0 {
    public final Controller controller;

    public final boolean enabled;

    public ToggleEnabledAction(Controller controller, boolean z) {
        super(0);
        this.controller = controller;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.controller.mIsEnabled = this.enabled;
        Function0<Unit> function0 = this.controller.onChange;
        if (function0 != null) {
            function0.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
