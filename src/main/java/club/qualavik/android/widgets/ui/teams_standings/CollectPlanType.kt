/*
 * Keeps a plan type state in step with the plans data store, and redraws the given widget instance
 * after each plan type it emits.
 */
package club.qualavik.android.widgets.ui.teams_standings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType

suspend fun TeamsStandingsWidget.collectPlanType(
    plansDataStore: PlansDataStore,
    context: Context,
    id: GlanceId,
    planTypeState: MutableState<SubscriptionPlanType?>,
) {
    plansDataStore.getPlanType().collect {
        planTypeState.value = it
        this.update(context, id)
    }
}
