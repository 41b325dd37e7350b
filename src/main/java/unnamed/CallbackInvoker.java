/*
 * Zero-argument callback that passes the held item's driver id to a one-argument function and
 * returns Unit, so the item and function can be handed to code that expects a no-argument action.
 */
package unnamed;

import club.qualavik.android.widgets.data.drivers.standings.models.WidgetDriverStandingItemModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final WidgetDriverStandingItemModel state;

    public CallbackInvoker(Function1 callback, WidgetDriverStandingItemModel state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 and every other variant make the same call, so the variant value does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.state.getDriverId());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state.getDriverId());
                return Unit.INSTANCE;
        }
    }
}
