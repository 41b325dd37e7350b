/*
 * Wraps a SyncSettings as a no-argument function: invoking it asks the target to sync immediately
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final SyncSettings target;

    public ActionRunner(SyncSettings syncSettings, int kind) {
        this.kind = kind;
        this.target = syncSettings;
    }

    @Override
    public final Object invoke() {
        // Both switch branches call syncNow, so every kind value passed to the constructor behaves
        // the same.
        switch (this.kind) {
            case 0:
                this.target.syncNow();
                return Unit.INSTANCE;
            default:
                this.target.syncNow();
                return Unit.INSTANCE;
        }
    }
}
