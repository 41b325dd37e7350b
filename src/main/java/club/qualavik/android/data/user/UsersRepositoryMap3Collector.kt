/*
 * For each emitted list, keeps only the UserPreferencesLocalModel entries and has the repository
 * build a preferences model from them on its dispatcher. It then emits that result downstream.
 */
package club.qualavik.android.data.user

import club.qualavik.android.data.user.preferences.UserPreferencesLocalModel
import club.qualavik.android.data.user.preferences.UserPreferencesModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class UsersRepositoryMap3Collector(
    private val collector: FlowCollector<UserPreferencesModel?>,
    private val repository: UsersRepository,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        val preferences = withContext(repository.dispatcher) {
            repository.observeUserPreferences(
                observeUserPreferencesResponse = value.filterIsInstance<UserPreferencesLocalModel>(),
            )
        }
        // The emit runs after withContext returns, so downstream collection stays in the caller's
        // context.
        collector.emit(preferences)
    }
}
