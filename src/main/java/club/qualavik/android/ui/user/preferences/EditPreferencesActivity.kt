/*
 * Renders the edit-favourites page on the sample state, with callbacks that do nothing, inside
 * BoxBoxTheme.
 */
package club.qualavik.android.ui.user.preferences

import androidx.compose.runtime.Composable
import club.qualavik.android.ui.theme.BoxBoxTheme

@Composable
fun EditProfileContentPreview() {
    BoxBoxTheme {
        EditProfileScreen()
    }

}

/** The edit-favourites page on the sample state. */
@Composable
fun EditProfileScreen() = EditPreferencesContent(FakeUserEditDataUiState, { _, _, _, _ -> }, {})
