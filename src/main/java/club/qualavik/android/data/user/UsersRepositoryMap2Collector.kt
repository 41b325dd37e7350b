/*
 * Forwards the first profile of each emitted list, converted by toExternal, or null if the list is
 * empty; later elements are ignored.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.profile.models.UserProfileLocalModel
import club.qualavik.android.data.user.profile.models.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap2Collector(
    private val collector: FlowCollector<UserProfileModel?>,
) : FlowCollector<List<UserProfileLocalModel>> {
    override suspend fun emit(value: List<UserProfileLocalModel>) {
        collector.emit(value.firstOrNull()?.toExternal())
    }
}
