/*
 * Adapts the repository profile flow so that each collection routes its values through
 * ObserveUserProfileCollector, which fetches the profile on a null value unless logging out.
 */
package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.profile.models.UserProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserProfileFlow(
    private val upstream: Flow<UserProfileModel?>,
    private val viewModel: UserProfileViewModel,
) : Flow<UserProfileModel?> {

    override suspend fun collect(collector: FlowCollector<UserProfileModel?>) {
        upstream.collect(ObserveUserProfileCollector(collector, viewModel))
    }
}
