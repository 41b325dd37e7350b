/*
 * Stores a UserProfile call with fakeUserProfile, 16dp horizontal padding, the value 1 and a no-op
 * callback.
 */
package club.qualavik.android.ui.user.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsUserProfile2 {
    val lambda2: @Composable (() -> Unit) = @Composable {
        UserProfile(Modifier.padding(horizontal = 16.dp), fakeUserProfile, 1, {})
    }

}
