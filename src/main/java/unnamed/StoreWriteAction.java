/*
 * Runs one of three repository loaders against a database passed in at call time, always with the
 * item list captured at construction, and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreWriteAction implements Function1
{
    public final int action;
    public final DriverTimelineRepository store;
    public final ArrayList items;

    public StoreWriteAction(final DriverTimelineRepository store, final ArrayList items, final int action) {
        super();
        this.action = action;
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        final int action = this.action;
        final ArrayList items = this.items;
        final DriverTimelineRepository store = this.store;
        final SupportDatabase db = (SupportDatabase)o;
        // Action 0 uses refreshAll and 1 uses standingsLoader; any other value, including
        // negatives, uses driverLoader. The getClass call throws on a null database before any
        // loader runs.
        switch (action) {
            case 0: {
                db.getClass();
                store.refreshAll.load(db, items);
                return Unit.INSTANCE;
            }
            case 1: {
                db.getClass();
                store.standingsLoader.load(db, items);
                return Unit.INSTANCE;
            }
            default: {
                db.getClass();
                store.driverLoader.load(db, items);
                return Unit.INSTANCE;
            }
        }
    }
}
