/*
 * Feeds a flow of subscription plan types into Compose state: each emitted value overwrites the
 * held MutableState, so composables that read it recompose with the latest plan.
 */
package club.qualavik.android.ui.round

import androidx.compose.runtime.MutableState
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.FlowCollector

private class PlanTypeCollector(
    private val planType: MutableState<SubscriptionPlanType>,
) : FlowCollector<SubscriptionPlanType> {
    override suspend fun emit(value: SubscriptionPlanType) {
        planType.value = value
    }
}
