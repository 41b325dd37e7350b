/*
 * Wraps a DriverDetailsActivity as a no-argument function that triggers a reload on its view model
 * and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import club.qualavik.android.ui.drivers.details.DriverDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DriverDetailsCallback implements Function0 {
    public final int kind;
    public final DriverDetailsActivity activity;

    /**
     * kind only selects a switch branch; both branches are identical, so any int value behaves the
     * same.
     */
    public DriverDetailsCallback(DriverDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ViewModelHolder activity = this.activity;
        switch (kind) {
            case 0:
                int i = DriverDetailsActivity.STABILITY;
                activity.viewModel().reload();
                return Unit.INSTANCE;
            default:
                int i2 = DriverDetailsActivity.STABILITY;
                activity.viewModel().reload();
                return Unit.INSTANCE;
        }
    }
}
