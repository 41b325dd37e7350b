/*
 * Shows a modal bottom sheet that lists where a podcast episode can be listened to or watched, and
 * each row opens its link when tapped. The view-model overload reads podcastDetails and passes a
 * title and sources to the inner overload, which builds the sheet. One shared MutableState,
 * showSheet, controls visibility. Both the sheet's own dismissal and the close button set it to
 * false, which removes the sheet from composition. A source row is drawn only when its Uri is
 * non-null.
 */
package club.qualavik.android.ui.content.podcast

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.qualavik.android.R
import club.qualavik.android.data.content.podcast.PodcastSourcesModel
import club.qualavik.android.ui.collaborators.track_limits.TrackLimitsViewModel
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.theme.BoxBoxTheme
import club.qualavik.android.ui.utils.AppUtils
import kotlinx.coroutines.launch

/**
 * Sample sources for the preview. All four entries are non-null, so every row renders, including
 * the watch section.
 */
val podcastSources = PodcastSourcesModel(
    Uri.EMPTY,
    Uri.EMPTY,
    Uri.EMPTY,
    Uri.EMPTY
)

/**
 * Podcast source selection sheet
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSheet(
    viewModel: TrackLimitsViewModel,
    showSheet: MutableState<Boolean>,
) {
    // The property is copied into a local so that the null check on the next line smart-casts it
    // and details can be used as non-null.
    val details = viewModel.podcastDetails
    // Both conditions must hold. If details is null, nothing is drawn even while showSheet is
    // true, and the flag is left as it is.
    if (showSheet.value && details != null) {
        PodcastSheet(
            title = "Episode ${details.episodeNumber}",
            sources = details.sources,
            showSheet = showSheet
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PodcastSheet(
    title: String,
    sources: PodcastSourcesModel,
    showSheet: MutableState<Boolean>,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    val scope = rememberCoroutineScope()
    // Keyed on showSheet, so the same lambda is reused across recompositions and is rebuilt only
    // when a different state object is passed in.
    val dismissSheet = remember(showSheet) {
        { showSheet.value = false }
    }
    // Close button: animate the sheet away before removing it
    val onClosed: () -> Unit = {
        scope.launch { sheetState.hide() }
            .invokeOnCompletion {
                // invokeOnCompletion also runs if the hide coroutine is cancelled. The flag is
                // cleared only once the sheet has really left the screen, so it does not disappear
                // halfway through the animation.
                if (!sheetState.isVisible) {
                    dismissSheet()
                }
            }
    }
    // ModalBottomSheet calls onDismissRequest after the user swipes it down, taps the scrim or
    // presses back. By then the sheet has already animated away, so only the flag needs clearing.
    ModalBottomSheet(
        onDismissRequest = dismissSheet,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_normal), vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small))
        ) {
            TitleBar(
                onClosed = onClosed,
                title = title
            )
            Text(
                text = AppStrings.podcastListen,
                style = MaterialTheme.typography.labelSmall
            )
            // The order of these blocks sets the order of the rows on screen. A null Uri skips its
            // row entirely.
            sources.applePodcasts?.let {
                PodcastSourceItem(
                    logo = R.drawable.logo_apple_podcasts,
                    name = AppStrings.podcastApplePodcasts,
                    it
                )
            }
            sources.spotify?.let {
                PodcastSourceItem(
                    logo = R.drawable.logo_spotify,
                    name = AppStrings.podcastSpotify,
                    it
                )
            }
            sources.amazonMusic?.let {
                PodcastSourceItem(
                    logo = R.drawable.logo_amazon_music,
                    name = AppStrings.podcastAmazonMusic,
                    it
                )
            }
            // The YouTube row sits in its own column with a spacer and a "watch" label, so that
            // heading appears only when a video link exists. The spacer adds to the parent's
            // spacedBy gap.
            sources.youtube?.let {
                Column(
                    horizontalAlignment = Alignment.Start, // cross-axis

                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(Modifier.height(dimensionResource(R.dimen.spacing_small)))
                    Text(
                        text = AppStrings.podcastWatch,
                        style = MaterialTheme.typography.labelSmall
                    )
                    PodcastSourceItem(
                        logo = R.drawable.logo_youtube,
                        name = AppStrings.podcastYoutube,
                        it
                    )
                }
            }
            // Adds space at the bottom, below the last row.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_normal)))
        }
    }
}

@Composable
private fun TitleBar(
    onClosed: () -> Unit,
    title: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween, // main-axis
        verticalAlignment = Alignment.CenterVertically // cross-axis
    ) {
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium.copy(fontSize = 20.sp)
        )
        // Routes through onClosed, so the sheet animates out before showSheet becomes false.
        IconButton(
            onClick = onClosed,
            content = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = AppStrings.cd_sheetClose
                )
            }
        )
    }
}

/**
 * Item in the podcast source selection.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PodcastSourceItem(
    @DrawableRes logo: Int,
    name: String,
    sourceUrl: Uri,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Passing onClick makes the whole Surface clickable. The link is handed to AppUtils.openUrl
    // together with the context read above.
    Surface(
        onClick = {
            AppUtils.openUrl(context, sourceUrl)
        },
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(14.dp)),
        color = MaterialTheme.colorScheme.surfaceTint
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name text next to the logo labels the row, so the logo has no content
            // description of its own.
            Image(
                painter = painterResource(id = logo),
                modifier = Modifier
                    .size(64.dp)
                    .padding(dimensionResource(R.dimen.spacing_small)),
                contentDescription = null
            )
            // weight(1f) takes all the width left over after the logo and arrow, which pushes the
            // arrow to the end edge.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_normal)),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.tertiary
            )
        }
    }
}

/**
 * Preview with showSheet starting as true, so the sheet is composed already open with the sample
 * sources.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun PodcastSheetPreview() {
    BoxBoxTheme {
        PodcastSheet(
            title = "Podcast episode",
            sources = podcastSources,
            showSheet = remember { mutableStateOf(true) }
        )
    }
}
