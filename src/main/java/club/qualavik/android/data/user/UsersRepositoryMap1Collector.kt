/*
 * Turns each emitted list of local user models into its first element converted by toExternal, or
 * null when the list is empty.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.models.UserModel
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap1Collector(
    private val collector: FlowCollector<UserModel?>,
) : FlowCollector<List<UserLocalModel>> {
    override suspend fun emit(value: List<UserLocalModel>) {
        collector.emit(value.firstOrNull()?.toExternal())
    }
}
