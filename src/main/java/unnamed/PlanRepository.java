/*
 * Keeps plan data in a preferences data store reached through the given Context. getPlanData
 * exposes the store's data as a mapped flow, and updatePlan writes the chosen plan type through a
 * suspending edit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class PlanRepository {

    public static final PlanStoreAccessor STORE = new PlanStoreAccessor();
    public static final PreferencesDelegate PLANS_DATA_STORE = DataStores.preferencesDataStore("plans_data_store",
            new CorruptionHandler(1, new PreferencesFactory(28)), null, 12);
    public static final CacheKey PLAN_TYPE_KEY = new CacheKey("plan_type");
    public static final CacheKey REVENUECAT_SYNCED_KEY = new CacheKey("revenuecat_synced_v1");
    public final Context context;

    public PlanRepository(Context context) {
        this.context = context;
    }

    public final MappedFlow getPlanData() {
        DataFlow data = PlanStoreAccessor.dataStore(STORE, this.context).getData();
        return new MappedFlow(data, 28);
    }

    public final Object updatePlan(MediaSource type, PlanContinuation continuation) {
        Object result = CoroutineUtils.execute(PlanStoreAccessor.dataStore(STORE, this.context),
                new PadEffect(type, null, 6), continuation);
        // Follows the suspend-function convention: the suspended marker goes straight back to the
        // caller, and Unit is returned once the edit finished without suspending.
        if (result == CoroutineSignal.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
