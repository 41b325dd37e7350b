/*
 * Supplies the preview content for the blog list. `lambda-2` builds a state with one sample entry
 * and renders `TrackLimitsBlogs` with a `ClevertapManager` taken from the current context.
 * `lambda-3` wraps that in a `Surface`. `lambda-1` is an item-scope lambda that emits an unsized
 * `Spacer`.
 */
package club.qualavik.android.ui.collaborators.track_limits

import android.net.Uri
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import club.qualavik.android.data.collaborators.track_limits.TrackLimitsBlogItemModel
import club.qualavik.android.service.ClevertapManager
import java.time.LocalDateTime

object ComposableSingletonsTrackLimitsBlogs {

    /**
     * Unlike the other fields, this is a plain composable lambda and is not wrapped by
     * `composableLambdaInstance`.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = @Composable {
            Spacer(Modifier)
        }

    // Preview content: a single sample blog entry
    internal var `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(2110077077, false, @Composable {
            // Both timestamps come from `LocalDateTime.now()` inside the composable, so each
            // recomposition gives them a new current time.
            val state = TrackLimitBlogsUiState(
                false,
                listOf(
                    TrackLimitsBlogItemModel(
                        "",
                        "colab",
                        "",
                        Uri.EMPTY,
                        "Guenther Steiner: A Glimpse into the World of Formula 1 and Beyond as Haas F1 Team Principal",
                        "In an exclusive interview with Guenther Steiner, the Haas F1 Team Principal, we delved into his dynamic relationship with Gene Haas, the rapid evolution of Formula 1, the challenges facing the sport, and a glimpse into the human side of this adrenaline-fueled sport.",
                        Uri.EMPTY,
                        LocalDateTime.now(),
                        LocalDateTime.now()
                    )
                )
            )
            // `LocalContext.current` can only be read during composition, so the manager is looked
            // up here rather than when the field is set.
            TrackLimitsBlogs(
                state,
                clevertapManager = ClevertapManager.getInstance(LocalContext.current)
            )
        }) as @Composable () -> Unit

    internal var `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(-521679622, false, @Composable {
            // The `Surface` gives the preview its themed background and reads the `lambda-2` field
            // when it composes.
            Surface(content = `lambda-2`)
        }) as @Composable () -> Unit
}
