/*
 * Two-argument callback that takes a Composer and calls one of three driver standing composables
 * with the scope, flag and options captured at construction. Kind 0 calls DriverStandingRow, 1
 * calls DriverStandingCard, and any other value calls DriverStandingCompactRow. The second
 * argument must be an Integer, but each branch passes KeyGenerator.changedFlags(1) instead of its
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairAction implements Function2 {
    public final int kind;
    public final WidgetDriverStandingItemModel scope;
    public final boolean flag;
    public final ContentSlot options;

    /**
     * The fourth argument is not stored; the fifth becomes kind.
     */
    public PairAction(WidgetDriverStandingItemModel scope, boolean flag, ContentSlot options, int unused, int kindValue) {
        kind = kindValue;
        this.scope = scope;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0: {
                int flags = KeyGenerator.changedFlags(1);
                DashboardWidgetsKt.DriverStandingRow(scope, this.flag, options, composerValue, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = KeyGenerator.changedFlags(1);
                DashboardWidgetsKt.DriverStandingCard(scope, this.flag, options, composerValue, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = KeyGenerator.changedFlags(1);
                DashboardWidgetsKt.DriverStandingCompactRow(scope, this.flag, options, composerValue, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
