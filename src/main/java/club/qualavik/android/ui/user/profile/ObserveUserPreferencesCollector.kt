/*
 * Wraps a downstream collector: each null preferences value first triggers a repository profile
 * fetch, which is skipped while logging out, and then is passed on unchanged.
 */
package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.preferences.UserPreferencesModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserPreferencesCollector(
    private val collector: FlowCollector<UserPreferencesModel?>,
    private val viewModel: UserProfileViewModel,
) : FlowCollector<UserPreferencesModel?> {

    override suspend fun emit(value: UserPreferencesModel?) {
        // Nothing stored yet: fetch the profile, unless the user is logging out
        if (!viewModel.isLoggingOut.value && value == null) {
            viewModel.usersRepository.fetchAndStoreUserProfile()
        }
        // Null is still emitted, after the fetch has finished.
        collector.emit(value)
    }
}
