/*
 * Mirrors each plan type the data store emits into the shared state holder, then redraws the
 * widget for the given id so its content sees the new value.
 */
package club.qualavik.android.widgets.ui.drivers_standings

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId

import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType

suspend fun collectPlanType(
    plansDataStore: PlansDataStore,
    widget: DriversStandingsWidget,
    context: Context,
    id: GlanceId,
    planTypeDelegate: MutableState<SubscriptionPlanType?>
) {
    // Suspends for as long as the flow keeps emitting.
    plansDataStore.getPlanType().collect {
        planTypeDelegate.value = it
        widget.update(context, id)
    }
}
