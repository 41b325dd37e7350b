/*
 * Holds one item-scope lambda that emits an unsized `Spacer`, which takes up no room in a lazy
 * list.
 */
package club.qualavik.android.ui.collaborators.track_limits

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$TrackLimitsPodcastsKt` {

    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier)
        }
}
