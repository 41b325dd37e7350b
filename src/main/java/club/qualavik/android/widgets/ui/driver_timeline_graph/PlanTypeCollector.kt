/*
 * Receives each plan type emitted by a flow, stores it in a shared Compose state and then asks the
 * widget to redraw for the given Glance id.
 */
package club.qualavik.android.widgets.ui.driver_timeline_graph

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceId
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.FlowCollector

internal class PlanTypeCollector(
    private val widget: DriverTimelineGraphWidget,
    private val context: Context,
    private val id: GlanceId,
    private val planTypeState: MutableState<SubscriptionPlanType>
) : FlowCollector<SubscriptionPlanType> {
    override suspend fun emit(value: SubscriptionPlanType) {
        // The state is set before the update so the redraw reads the new value.
        planTypeState.value = value
        // Redraw the widget so it reflects the new plan type
        widget.update(context, id)
    }
}
