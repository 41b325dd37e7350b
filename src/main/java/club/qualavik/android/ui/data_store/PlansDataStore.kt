package club.qualavik.android.ui.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlansDataStore @Inject constructor(
    @ApplicationContext val context: Context
) {

    companion object {

        /**
         * Kept in the companion object so only one DataStore exists for "plans_data_store".
         */
        private val Context.plansDataStore: DataStore<Preferences>
                by preferencesDataStore(name = "plans_data_store")

        internal val planTypeKey = intPreferencesKey("plan_type")

        /** Set once RevenueCat's one-time syncPurchases has run (SubscriptionManager). */
        val PURCHASES_SYNCED = booleanPreferencesKey("revenuecat_synced_v1")
        val Context.dataStore get() = plansDataStore

    }

    /**
     * The enum ordinal is persisted, so reordering or removing SubscriptionPlanType entries
     * changes or breaks what saved values map back to.
     */
    suspend fun storePlanType(planType: SubscriptionPlanType) {
        context.plansDataStore.edit { preferences ->
            preferences[planTypeKey] = planType.ordinal
        }
    }

    // Falls back to the first plan type when nothing has been stored yet
    fun getPlanType(): Flow<SubscriptionPlanType> =
        context.plansDataStore.data.map { preferences ->
            SubscriptionPlanType.entries[preferences[planTypeKey] ?: 0]
        }

    /** The property form that the screens read. */
    @get:JvmName("planTypeFlow")
    val planType: Flow<SubscriptionPlanType> get() = getPlanType()

    /** The plan as SubscriptionManager reads and writes it: Pro while the entitlement is active, else Free. */
    val planData get() = getPlanType()
    suspend fun configureAppPlan(isPro: Boolean, email: String?, coins: Int?) =
        storePlanType(if (isPro) SubscriptionPlanType.Pro else SubscriptionPlanType.Free)

}
