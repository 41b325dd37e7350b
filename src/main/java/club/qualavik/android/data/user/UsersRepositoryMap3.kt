package club.qualavik.android.data.user

import club.qualavik.android.data.user.preferences.UserPreferencesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Clase anónima para convertir la lista de preferencias en un UserPreferencesModel,
 * calculado en el dispatcher del repositorio.
 */
class UsersRepositoryMap3(
    private val upstream: Flow<List<*>>,
    private val repository: UsersRepository,
) : Flow<UserPreferencesModel?> {
    /**
     * One preferences model is emitted per upstream list, with no filtering of empty lists or
     * repeated values.
     */
    override suspend fun collect(collector: FlowCollector<UserPreferencesModel?>) {
        upstream.collect(
            UsersRepositoryMap3Collector(collector, repository)
        )
    }
}
