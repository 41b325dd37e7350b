/*
 * Renders a podcast episode's listening links as a vertical list of tappable rows, one for each
 * non-null source in `PodcastSourcesModel`. Audio services sit under a "listen" label, and YouTube
 * gets its own "watch" label. Every row's click handler does two things in order: it records a
 * `podcastStreamLinkClicked` event with the episode number and a fixed source key, then opens that
 * source's `Uri` through `AppUtils.openUrl`. `PodcastSourceItem` draws only the row; the caller
 * supplies the click behaviour.
 */
package club.qualavik.android.ui.collaborators.track_limits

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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import club.qualavik.android.R
import club.qualavik.android.data.content.podcast.PodcastSourcesModel
import club.qualavik.android.service.ClevertapManager
import club.qualavik.android.ui.resources.AppStrings
import club.qualavik.android.ui.utils.AppUtils

@Composable
fun PodcastSources(
    clevertapManager: ClevertapManager,
    modifier: Modifier = Modifier,
    sources: PodcastSourcesModel,
    episodeNumber: Int,
) {
    // The small spacing serves as both the column's gap between children and the extra gap above
    // the YouTube block.
    val spacingSmall = dimensionResource(R.dimen.spacing_small)
    val spacingNormal = dimensionResource(R.dimen.spacing_normal)
    // The context is captured here so each click lambda can pass it to `AppUtils.openUrl` later.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacingSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = AppStrings.podcastListen,
            style = MaterialTheme.typography.labelSmall,
        )
        // A null link leaves out that row, and the spacing that would go with it. If every source
        // is null, only the label and the bottom spacer remain.
        sources.applePodcasts?.let {
            PodcastSourceItem(
                logo = R.drawable.logo_apple_podcasts,
                name = AppStrings.podcastApplePodcasts,
                sourceUrl = it,
                onClick = {
                    clevertapManager.podcastStreamLinkClicked(
                        episodeNumber,
                        "apple_podcasts",
                    )
                    AppUtils.openUrl(context, it)
                },
            )
        }
        sources.spotify?.let {
            PodcastSourceItem(
                logo = R.drawable.logo_spotify,
                name = AppStrings.podcastSpotify,
                sourceUrl = it,
                onClick = {
                    clevertapManager.podcastStreamLinkClicked(
                        episodeNumber,
                        "spotify",
                    )
                    AppUtils.openUrl(context, it)
                },
            )
        }
        sources.amazonMusic?.let {
            PodcastSourceItem(
                logo = R.drawable.logo_amazon_music,
                name = AppStrings.podcastAmazonMusic,
                sourceUrl = it,
                onClick = {
                    clevertapManager.podcastStreamLinkClicked(
                        episodeNumber,
                        "amazon_music",
                    )
                    AppUtils.openUrl(context, it)
                },
            )
        }
        sources.youtube?.let {
            // This inner column has no `spacedBy`, so the "watch" label sits directly against its
            // row instead of getting the outer column's small gap.
            Column(verticalArrangement = Arrangement.Top) {
                // The outer column already puts spacingSmall before this block, so the gap above
                // "watch" is two small spacings.
                Spacer(Modifier.height(spacingSmall))
                Text(
                    text = AppStrings.podcastWatch,
                    style = MaterialTheme.typography.labelSmall,
                )
                PodcastSourceItem(
                    logo = R.drawable.logo_youtube,
                    name = AppStrings.podcastYoutube,
                    sourceUrl = it,
                    onClick = {
                        clevertapManager.podcastStreamLinkClicked(
                            episodeNumber,
                            "youtube",
                        )
                        AppUtils.openUrl(context, it)
                    },
                )
            }
        }
        // The `spacedBy` gap also comes before this spacer, so the space below the last row is
        // spacingSmall plus spacingNormal.
        Spacer(Modifier.height(spacingNormal))
    }
}

/**
 * Draws one full-width, clickable rounded tile holding a logo, a name and a trailing arrow. It
 * takes its click action from the caller.
 */
@Composable
private fun PodcastSourceItem(
    @DrawableRes logo: Int,
    name: String,
    sourceUrl: Uri,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    val surfaceTint = MaterialTheme.colorScheme.surfaceTint
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(14.dp)),
        color = surfaceTint,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_small)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The padding is applied inside the fixed 64dp box, so the logo is drawn in 64dp minus
            // twice spacing_small on each side.
            Image(
                painter = painterResource(id = logo),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .padding(dimensionResource(R.dimen.spacing_small)),
            )
            // A weight of 1 lets the name take all leftover width, which pushes the arrow to the
            // far end of the row.
            Text(
                text = name,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
            )
            // The `AutoMirrored` arrow flips in right-to-left layouts. Its null content
            // description leaves it out of accessibility announcements, as with the logo.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.padding(dimensionResource(R.dimen.spacing_normal)),
                tint = MaterialTheme.colorScheme.tertiary,
            )
        }
    }
}
