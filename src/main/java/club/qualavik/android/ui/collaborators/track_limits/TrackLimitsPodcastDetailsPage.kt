/*
 * Shows one podcast's details. A wrapper loads the details model through the view model and passes
 * it to a stateless page. The page shows a progress bar while the model is null. Once the model
 * arrives, the page lays out the image, title, expandable description and sources in one scrolling
 * column. The loaded model sits in remembered state that starts as null, and a launched effect
 * fills it once. The preview skips loading entirely and hands a sample model straight to the page.
 */
package club.qualavik.android.ui.collaborators.track_limits

import android.net.Uri
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer

import club.qualavik.android.R
import club.qualavik.android.data.content.podcast.PodcastClipItemModel
import club.qualavik.android.data.content.podcast.PodcastDetailsModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.content.podcast.PodcastAudioClipItem
import club.qualavik.android.ui.content.podcast.podcastSources
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.theme.IconSize

import coil.compose.AsyncImage

import java.time.LocalDateTime

@Composable
fun TrackLimitsPodcastDetailsPage(
    clevertapManager: ClevertapManager,
    viewModel: TrackLimitsViewModel,
    podcastId: String,
    contentPadding: PaddingValues,
    episodeNumber: Int,
    showSourceSheet: () -> Unit,
) {
    // The state is remembered without keys, so it survives recomposition, including recomposition
    // with a different podcastId. It only goes back to null when this composable leaves
    // composition and enters it again.
    val podcastDetailsState: MutableState<PodcastDetailsModel?> = remember {
        mutableStateOf(null)
    }
    // The effect is keyed on the state's value, so it first runs with null and calls the loader.
    // When the result sets a value, the effect restarts and the null check makes that second run
    // do nothing. If the loader returns null, the key never changes, so the effect does not run
    // again and the progress bar stays.
    LaunchedEffect(podcastDetailsState.value) {
        if (podcastDetailsState.value == null) {
            podcastDetailsState.value = viewModel.loadPodcastDetails(podcastId)
        }
    }

    // Before loading finishes this passes null, and the page shows only the progress bar.
    PodcastDetailsPage(
        clevertapManager = clevertapManager,
        podcastDetails = podcastDetailsState.value,
        contentPadding = contentPadding,
        episodeNumber = episodeNumber,
    )
}


@Composable
fun PodcastDetailsPage(
    clevertapManager: ClevertapManager,
    podcastDetails: PodcastDetailsModel?,
    contentPadding: PaddingValues,
    episodeNumber: Int,
) {
    // A null model means the details have not loaded yet. Only a full-width progress bar, pinned
    // to the top, is drawn.
    if (podcastDetails == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) { LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
    } else {
        // This one dimension sets the side padding, the gap between children and the trailing
        // spacer, so changing it moves all three together.
        val spacing = dimensionResource(id = R.dimen.spacing_normal)
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // The spacer's height equals the top content padding. spacedBy then adds one more gap,
            // so the image starts at top padding plus spacing.
            Spacer(Modifier.padding(top = contentPadding.calculateTopPadding()))
            PodcastImage(podcastDetails.thumbUrl, Modifier.align(Alignment.CenterHorizontally))
            Text(
                text = podcastDetails.title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )

            // Tapping toggles between the collapsed four-line description and the full text.
            val maxLines = remember { mutableIntStateOf(4) }
            // The click area wraps both the description and the label below it, so a tap on either
            // toggles. The line limit flips 4 to Int.MAX_VALUE and back to 4. Any other value
            // would be treated as expanded and reset to 4 on the next tap.
            Column(
                modifier = Modifier.clickable(onClick = {
                    maxLines.value = if (maxLines.value == 4) Int.MAX_VALUE else 4
                })
            ) {
                // animateContentSize animates the height change whenever maxLines flips. The
                // ellipsis appears only when collapsed text runs past four lines.
                Text(
                    text = podcastDetails.description,
                    modifier = Modifier.animateContentSize(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines.value,
                    style = MaterialTheme.typography.labelSmall
                )

                // The label is "..." plus the "more" string while collapsed and the "less" string
                // while expanded. It checks only the line limit, not whether the text overflowed,
                // so it shows even for short descriptions.
                Text(
                    "..." + if (maxLines.value == 4) {
                        AppStrings.podcastDescriptionMore
                    } else {
                        AppStrings.podcastDescriptionLess
                    },
                    modifier = Modifier.align(Alignment.End),
                    style = MaterialTheme.typography.labelSmall
                )
            }

            // The episode number and the manager are passed through unchanged from the page's
            // caller.
            PodcastSources(
                clevertapManager,
                modifier = Modifier,
                sources = podcastDetails.sources,
                episodeNumber = episodeNumber
            )
            // With spacedBy, the space below the sources is this spacer plus one gap, or twice
            // spacing. The bottom content padding is not applied.
            Spacer(Modifier.height(spacing))
        }
    }
}

@Composable
private fun PodcastImage(imageUrl: Uri?, modifier: Modifier = Modifier) {
    // In inspection mode a bundled drawable is drawn instead of fetching imageUrl. Both branches
    // use the same clip, size and crop, so the layout looks the same either way.
    if (LocalInspectionMode.current) {
        Image(
            painter = painterResource(id = R.drawable.sample_color_bars),
            contentDescription = null,
            modifier = modifier
                .clip(MaterialTheme.shapes.medium)
                .size(IconSize.huge * 2.6f),
            contentScale = ContentScale.Crop
        )
    } else {
        // Clipping comes before the fixed square size, so the rounded shape follows the final
        // bounds. Crop fills the square whatever the image's aspect ratio.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier
                .clip(MaterialTheme.shapes.medium)
                .size(IconSize.huge * 2.6f),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Draws a "Highlights" heading above three fixed audio clips. Each clip's callback hands back an
 * ExoPlayer, which is assigned to a local variable that is created fresh on every composition.
 */
@Composable
private fun PodcastHighlightClips(accentColor: Color, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.spacing_normal))) {
        Text("Highlights", style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp))
        var player: ExoPlayer? = null
        val clip1 =
            Uri.parse("https://media.example/podcast/e54/ZakBrownEpisodeTeaser.mp3")
        PodcastAudioClipItem(
            clip1,
            "Episode Teaser",
            accentColor
        ) { player = it }

        val clip2 =
            Uri.parse("https://media.example/podcast/e54/ZakBrown-LandovsOscar.mp3")
        PodcastAudioClipItem(
            clip2,
            "Lando vs Oscar",
            accentColor
        ) { player = it }


        val clip3 =
            Uri.parse("https://media.example/podcast/e54/ZakOnLettingGoOfDaniel.mp3")
        PodcastAudioClipItem(
            clip3,
            "On letting go of Daniel",
            accentColor
        ) { player = it }
    }
}

/**
 * Because previews run in inspection mode, PodcastImage draws the bundled drawable, so the empty
 * thumbUrl and the empty clip URIs are never loaded. Several constructor arguments are positional,
 * so they must stay in the constructor's parameter order.
 */
@Preview(showBackground = true, heightDp = 700)
@Composable
fun PodcastDetailsPagePreview() {
    BoxBoxTheme {
        Surface {
            val podcastDetails = PodcastDetailsModel(
                postId = "",
                postType = "colab",
                "",
                thumbUrl = Uri.EMPTY,
                1,
                title = "Zak Brown - McLaren F1 Team Principal, Oscar Challenging Lando, Regulation Changes Needed",
                description = "Zak Brown is the visionary Team Principal of F1's McLaren, co-owner of United Autosports, and a luminary figure in motorsport. " +
                        "Zak shares an insider's view of McLaren's ambitions, the challenges faced, and the path ahead in a candid and engaging conversation " +
                        "that touches on various pivotal topics. Zak Brown's leadership has brought about a transformational period for McLaren, propelling " +
                        "the team toward the forefront of Formula 1. In this episode, he offers an exclusive peek into the team's strategies, aspirations," +
                        " and values.",
                highlightClips = listOf(
                    PodcastClipItemModel(
                        "Episode Teaser 1",
                        audioUrl = Uri.EMPTY
                    ),
                    PodcastClipItemModel(
                        "Episode Teaser 2",
                        audioUrl = Uri.EMPTY
                    ),
                    PodcastClipItemModel(
                        "Episode Teaser 3",
                        audioUrl = Uri.EMPTY
                    ),
                ),
                sources = podcastSources,
                createdAt = LocalDateTime.now(),
                postedAt = LocalDateTime.now()
            )
            // This calls the stateless page directly, so the preview needs no view model or
            // loader. The manager is fetched from the preview's local context.
            PodcastDetailsPage(
                clevertapManager = ClevertapManager.getInstance(LocalContext.current),
                podcastDetails = podcastDetails,
                contentPadding = PaddingValues(10.dp),
                episodeNumber = 234
            )
        }
    }
}
