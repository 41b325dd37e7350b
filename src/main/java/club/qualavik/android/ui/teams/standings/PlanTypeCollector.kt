/*
 * Copies each subscription plan type emitted by a flow into a Compose mutable state, so
 * composables that read that state recompose when it changes.
 */
package club.qualavik.android.ui.teams.standings

import androidx.compose.runtime.MutableState
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.FlowCollector

private class PlanTypeCollector(
    private val planType: MutableState<SubscriptionPlanType>
) : FlowCollector<SubscriptionPlanType> {

    override suspend fun emit(value: SubscriptionPlanType) {
        planType.value = value
    }
}
