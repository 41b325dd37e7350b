/*
 * Adapts the repository preferences flow so that every collection routes its values through
 * ObserveUserPreferencesCollector, which adds the fetch-on-null step; each collect call starts a
 * fresh upstream collection.
 */
package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.preferences.UserPreferencesModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserPreferencesFlow(
    private val upstream: Flow<UserPreferencesModel?>,
    private val viewModel: UserProfileViewModel,
) : Flow<UserPreferencesModel?> {

    override suspend fun collect(collector: FlowCollector<UserPreferencesModel?>) {
        upstream.collect(ObserveUserPreferencesCollector(collector, viewModel))
    }
}
