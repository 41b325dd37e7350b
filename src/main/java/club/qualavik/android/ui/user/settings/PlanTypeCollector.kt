package club.qualavik.android.ui.user.settings

import androidx.compose.runtime.MutableState
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Writes each plan type into a Compose state so recomposition sees the latest value.
 */
private class PlanTypeCollector<T>(
    private val planType: MutableState<SubscriptionPlanType>,
) : FlowCollector<SubscriptionPlanType> {

    // Mirrors each emitted plan type into the page state
    override suspend fun emit(value: SubscriptionPlanType) {
        planType.value = value
    }
}
