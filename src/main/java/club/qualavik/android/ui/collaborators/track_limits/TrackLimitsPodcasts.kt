/*
 * Shows a Track Limits collaborator's podcast episodes as a vertical list, or a progress bar while
 * they load. A view-model overload collects the podcasts UI state, asks the view model to load
 * when no list exists yet, and passes the state to a stateless overload that draws it. Tapping an
 * episode first logs an analytics event through ClevertapManager, then calls the caller's
 * callback. The preview builds sample state and calls the stateless overload directly.
 */
package club.qualavik.android.ui.collaborators.track_limits

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import club.qualavik.android.R
import club.qualavik.android.data.PostTopicType
import club.qualavik.android.data.content.podcast.PodcastItemModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.collaborators.ui_states.PodcastsUiState
import club.qualavik.android.ui.content.podcast.PodcastItem
import club.qualavik.android.ui.dashboard.PostSizing
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.Spacing
import java.time.LocalDateTime

@Composable
fun TrackLimitsPodcasts(
    viewModel: TrackLimitsViewModel,
    accentColor: Color,
    clevertapManager: ClevertapManager,
    onPodcastItemTapped: (postId: String, episodeNo: Int) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // screen stops following the flow when in the background.
    val uiState by viewModel.podcastsUiState.collectAsStateWithLifecycle()

    // initial request to load podcasts
    SideEffect {
        // SideEffect runs after each successful recomposition, so the null check is what stops
        // repeat loads: a loaded empty list is not null and triggers no further request.
        if (uiState.podcasts == null) viewModel.loadPodcasts()
    }

    // Drawing is delegated so that it depends only on the state value, which lets previews and
    // other callers skip the view model.
    TrackLimitsPodcasts(
        uiState = uiState,
        accentColor = accentColor,
        clevertapManager = clevertapManager,
        onPodcastItemTapped = onPodcastItemTapped
    )
}

@Composable
fun TrackLimitsPodcasts(
    uiState: PodcastsUiState,
    accentColor: Color,
    clevertapManager: ClevertapManager,
    onPodcastItemTapped: (postId: String, episodeNo: Int) -> Unit
) {
    // While loading, the bar replaces the whole list, including any podcasts already in the state.
    if (uiState.isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                color = accentColor
            )
        }
    } else {
        // A null list outside loading shows as empty, leaving only the fixed first and last items.
        val podcasts = uiState.podcasts ?: emptyList()
        val spacingNormal = dimensionResource(id = R.dimen.spacing_normal)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(spacingNormal)) {
            item(content = `ComposableSingletons$TrackLimitsPodcastsKt`.`lambda-1`)
            // Items are indexed by position, so position 0 to size minus 1 maps one to one onto
            // the list order.
            items(podcasts.size) { position ->
                val model = podcasts[position]
                PodcastItem(
                    imageUrl = model.thumbUrl,
                    imageHeight = PostSizing.TrackLimitsPodcast,
                    episodeNumber = model.episodeNo,
                    title = model.title.trim(),
                    accentColor = accentColor,
                    modifier = Modifier.padding(horizontal = Spacing.normal),
                ) {
                    // The analytics event is sent before navigation, with the episode number
                    // passed as text.
                    clevertapManager.collabPostClicked(
                        PostTopicType.TrackLimitsPodcast.type, model.episodeNo.toString(), false
                    )
                    onPodcastItemTapped(model.postId, model.episodeNo)
                }
            }
            // spacedBy already puts spacingNormal before this spacer, so the gap under the last
            // episode is twice that value, for example 16dp plus 16dp gives 32dp.
            item { Spacer(modifier = Modifier.Companion.height(spacingNormal)) }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PodcastsListPreview() {
    val podcasts = mutableListOf<PodcastItemModel>()
    // The range 0..4 is inclusive, giving five sample episodes numbered 0 to 4 with the same
    // thumbnail and title.
    for (i in 0..4) {
        val data = Uri.parse("https://cdn.example/podcast/e54/e54-thumb.jpg")
        podcasts.add(
            PodcastItemModel(
                postId = "",
                postType = "collab",
                topicId = "",
                thumbUrl = data,
                episodeNo = i,
                title = "Zak Brown - McLaren F1 Team Principal, Oscar Challenging Lando, Regulation Changes Needed",
                createdAt = LocalDateTime.now(),
                postedAt = LocalDateTime.now()
            )
        )
    }
    val uiState = PodcastsUiState(
        isLoading = false,
        podcasts = podcasts
    )
    BoxBoxTheme {
        Surface {
            // The stateless overload is used so the preview needs no view model or data loading.
            TrackLimitsPodcasts(
                uiState = uiState,
                accentColor = colorResource(id = R.color.collaborator_track_limits),
                clevertapManager = ClevertapManager.getInstance(LocalContext.current),
                onPodcastItemTapped = { _, _ -> }
            )
        }
    }
}
