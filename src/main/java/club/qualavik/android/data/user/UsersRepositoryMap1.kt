package club.qualavik.android.data.user

import club.qualavik.android.data.user.models.UserLocalModel
import club.qualavik.android.data.user.models.UserModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase anónima para mapear los modelos locales a los modelos externos.
 */
class UsersRepositoryMap1(
    private val upstream: Flow<List<UserLocalModel>>,
) : Flow<UserModel?> {
    /**
     * Cold: each collection subscribes to upstream again, and every upstream list yields exactly
     * one downstream emission.
     */
    override suspend fun collect(collector: FlowCollector<UserModel?>) {
        upstream.collect(UsersRepositoryMap1Collector(collector))
    }
}
