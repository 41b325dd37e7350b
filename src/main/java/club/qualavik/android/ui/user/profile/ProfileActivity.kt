/*
 * Renders the profile page in light and dark preview variants inside BoxBoxTheme. It passes
 * isExample set, loading off, profile, preferences and user from separate Faker() instances, and a
 * no-op callback for every click.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import club.qualavik.android.ui.theme.BoxBoxTheme

@PreviewLightDark
@Composable
private fun ProfileActivityPreview() {
    BoxBoxTheme {
        ProfileScreen(
            isExample = true,
            profileUiState = UserDataProfileUiState(
                isLoading = false,
                userProfile = Faker().userProfile(),
                userPreferences = Faker().userPreferences()
            ),
            currentUser = Faker().user(),
            onClickLogin = {},
            onClickLogout = {},
            onClickEditProfile = {},
            onClickEditPreferences = {}
        )
    }

}
