package club.qualavik.android.ui.user.profile

import club.qualavik.android.data.user.profile.models.UserProfileModel
import kotlinx.coroutines.flow.FlowCollector

class ObserveUserProfileCollector(
    private val collector: FlowCollector<UserProfileModel?>,
    private val viewModel: UserProfileViewModel,
) : FlowCollector<UserProfileModel?> {

    override suspend fun emit(value: UserProfileModel?) {
        // Nothing stored yet: fetch the profile, unless the user is logging out
        if (!viewModel.isLoggingOut.value && value == null) {
            // This suspends until the fetch returns, and only then is the null passed downstream,
            // so collectors still receive it.
            viewModel.usersRepository.fetchAndStoreUserProfile()
        }
        collector.emit(value)
    }
}
