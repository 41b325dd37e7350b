/*
 * Connects the plan type stream from PlansDataStore to the widget: observe collects it with a
 * PlanTypeCollector, so each emitted plan type updates the shared state and redraws the widget.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import club.qualavik.android.ui.data_store.PlansDataStore
import club.qualavik.android.ui.plan.SubscriptionPlanType

internal class PlanTypeObserver(
    private val plansDataStore: PlansDataStore,
    private val widget: DriverTimelineGraphWidget,
    private val context: Context,
    private val id: GlanceId,
    private val planTypeState: MutableState<SubscriptionPlanType>
) {
    suspend fun observe() {
        // collect does not return until the flow completes or the calling coroutine is cancelled.
        plansDataStore.getPlanType().collect(
            PlanTypeCollector(
                widget,
                context,
                id,
                planTypeState
            )
        )
    }
}
