/*
 * A cold Flow that exposes a flow of local profile lists as a flow of one optional external
 * profile.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.profile.models.UserProfileLocalModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase anónima para mapear los modelos locales a los modelos externos.
 */
class UsersRepositoryMap2(
    private val upstream: Flow<List<UserProfileLocalModel>>,
) : Flow<UserProfileModel?> {
    override suspend fun collect(collector: FlowCollector<UserProfileModel?>) {
        // Each collect call subscribes to upstream anew, routing every list through a new
        // UsersRepositoryMap2Collector.
        upstream.collect(UsersRepositoryMap2Collector(collector))
    }
}
