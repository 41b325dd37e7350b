/*
 * Wraps one of three driver-comparison composables as a two-argument function that takes a
 * Composer and returns Unit, choosing which by the variant fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingLambda implements Function2 {
    public final int variant;
    public final DataSource2 state;

    public BindingLambda(DataSource2 dataSource2, int n, int n2) {
        this.variant = n2;
        this.state = dataSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Variant 0 draws season stats, 1 head-to-head stats, and any other value the driver card;
        // each gets the same state and flags from ChangedFlags.update(1).
        switch (this.variant) {
            case 0:
                int flags = ChangedFlags.update(1);
                DriverComparisonUi.seasonStats(this.state, composer, flags);
                break;
            case 1:
                int flags2 = ChangedFlags.update(1);
                DriverComparisonUi.headToHeadStats(this.state, composer, flags2);
                break;
            default:
                int flags3 = ChangedFlags.update(1);
                DriverComparisonUi.driverCard(this.state, composer, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
