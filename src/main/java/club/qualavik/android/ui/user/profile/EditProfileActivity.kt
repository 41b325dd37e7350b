/*
 * Renders the edit-profile page on the sample state, with a null first argument and no-op
 * callbacks, inside BoxBoxTheme.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun EditProfileContentPreview() {
    BoxBoxTheme {
        EditProfileScreen()
    }

}

/** The edit-profile page on the sample state. */
@Composable
fun EditProfileScreen() = EditProfile(null, FakeUserEditDataUiState, {}, { _, _, _ -> }, {})
