/*
 * Mirrors a flow of plan types into Compose state: each emitted value replaces the held value, so
 * readers recompose with the latest plan.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.runtime.MutableState
import club.qualavik.android.ui.plan.SubscriptionPlanType
import kotlinx.coroutines.flow.FlowCollector

class ProfilePlanTypeCollector(private val planType: MutableState<SubscriptionPlanType>) :
    FlowCollector<SubscriptionPlanType> {
    override suspend fun emit(value: SubscriptionPlanType) {
        planType.value = value
    }
}
